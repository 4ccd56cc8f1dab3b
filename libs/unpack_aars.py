"""Unpacks the AARs that Maven copied: classes into target/classes, and a copy of each res/
rewritten so that Debian's aapt (v1) reads it. Writes target/aar-packages.txt."""
import os, re, shutil, sys, zipfile, io

target = sys.argv[1]
aars = os.path.join(target, "aars")
classes = os.path.join(target, "classes")
test_classes = os.path.join(target, "test-libs")
res_root = os.path.join(target, "aar-res")
shutil.rmtree(res_root, ignore_errors=True)
packages = []


def extract_jar(data, dest):
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for entry in jar.namelist():
            if entry.endswith("/") or entry == "META-INF/MANIFEST.MF" or re.search(r"\.(SF|RSA|DSA)$", entry):
                continue
            path = os.path.join(dest, entry)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, "wb") as out:
                out.write(jar.read(entry))


def rewrite_values(text, macros):
    text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<macro\s+name=\"[^\"]+\">[^<]*</macro>", "", text)
    text = re.sub(r"<dimen\s+name=\"([^\"]+)\">([^<]*%)</dimen>",
                  r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')

    def styleable(match):
        seen = set()

        def attr(m):
            name = re.search(r"name=\"([^\"]+)\"", m.group(0)).group(1)
            if not name.startswith("android:"):
                return m.group(0)
            if name in seen:
                return ""
            seen.add(name)
            return re.sub(r"\s+format=\"[^\"]*\"", "", m.group(0))

        return re.sub(r"<attr\b[^>]*/>", attr, match.group(0))

    return re.sub(r"<declare-styleable[^>]*>.*?</declare-styleable>", styleable, text, flags=re.S)


def copy_res(zf, name):
    entries = [e for e in zf.namelist() if e.startswith("res/") and not e.endswith("/")]
    if not entries:
        return False
    macros = {}
    for e in entries:
        if e.startswith("res/values") and e.endswith(".xml"):
            for m in re.finditer(r"<macro\s+name=\"([^\"]+)\">([^<]*)</macro>", zf.read(e).decode("utf-8")):
                macros[m.group(1)] = m.group(2)
    for e in entries:
        folder = e.split("/")[1]
        if re.search(r"-v(3[1-9]|[4-9]\d)\b", folder):
            continue
        data = zf.read(e)
        if e.endswith(".xml"):
            text = data.decode("utf-8")
            if folder.startswith("values"):
                text = rewrite_values(text, macros)
            if folder.startswith("layout"):
                text = text.replace('"@id/', '"@+id/')
            for key, value in macros.items():
                text = text.replace("@macro/" + key, value)
            data = text.encode("utf-8")
        path = os.path.join(res_root, name, e)
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, "wb") as out:
            out.write(data)
    return True


for aar in sorted(os.listdir(aars)):
    name = aar[:-4]
    with zipfile.ZipFile(os.path.join(aars, aar)) as zf:
        dest = test_classes if aar.startswith("monitor-") else classes
        names = zf.namelist()
        for e in names:
            if e == "classes.jar" or e.startswith("libs/") and e.endswith(".jar"):
                extract_jar(zf.read(e), dest)
        if dest is classes and copy_res(zf, name):
            manifest = zf.read("AndroidManifest.xml").decode("utf-8")
            packages.append(re.search(r"package=\"([^\"]+)\"", manifest).group(1))
with open(os.path.join(target, "aar-packages.txt"), "w") as out:
    out.write(":".join(sorted(set(packages))))
