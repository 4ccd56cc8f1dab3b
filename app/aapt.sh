#!/bin/sh
# Compiles the app's resources with every library's res/ through Debian's aapt (v1), writing R.java
# for the app and each library package, the resource package, and Robolectric's test config.
set -e
app="$1"; libs="$2"; target="$3"
gen="$target/generated-sources/r"
rm -rf "$gen"; mkdir -p "$gen" "$target/test-classes/com/android/tools"
set -- -S "$app/src/main/res"
for res in "$libs"/target/aar-res/*/res; do set -- "$@" -S "$res"; done
aapt package -f -m -J "$gen" -M "$app/src/main/AndroidManifest.xml" "$@" --auto-add-overlay \
  --extra-packages "$(cat "$libs/target/aar-packages.txt")" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$target/app.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/app.ap_
android_merged_manifest=$app/src/main/AndroidManifest.xml
android_custom_package=studio.brarera.wanda.files
PROPS
