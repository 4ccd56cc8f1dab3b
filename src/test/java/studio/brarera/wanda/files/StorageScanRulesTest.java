/*
 * Calls the static helpers of StorageAnalyzerViewModel one at a time on small temp trees. They
 * cover the skipped-name rule, file counting down to a depth limit, file collection with size and
 * modification time, and per-key accumulation into a map. It also checks that Robolectric starts
 * WandaApp as the application.
 */
package studio.brarera.wanda.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlin.Triple;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import studio.brarera.wanda.files.features.analyze.StorageAnalyzerViewModel;

/** The rules the storage scan rests on, with the application started as the system starts it. */
@RunWith(RobolectricTestRunner.class)
public class StorageScanRulesTest {

    private static File write(File dir, String name, int bytes) throws IOException {
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }

    @Test
    public void applicationStarts() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof WandaApp);
    }

    @Test
    public void skippedNamesAreTheListAndDotNames() {
        // Both android spellings, the fixed names and any dot-prefixed name are skipped.
        for (String name : new String[] {"android", "Android", "data", "obb", ".thumbnails", ".git", ".gradle", "lost+found", ".hidden"}) {
            assertTrue(name, StorageAnalyzerViewModel.isSkippedName(name));
        }
        // The match is case-sensitive beyond the two listed spellings, so ANDROID is kept.
        assertFalse(StorageAnalyzerViewModel.isSkippedName("ANDROID"));
        assertFalse(StorageAnalyzerViewModel.isSkippedName("Download"));
    }

    @Test
    public void countFilesStopsBelowDepthThreeAndSkipsListedFolders() throws IOException {
        File root = Files.createTempDirectory("count").toFile();
        File dir = root;
        // Builds root/d0/d1/d2/d3 with f0.txt in root and f1 to f4 one level deeper each; d4 is
        // only a path and is never created.
        for (int depth = 0; depth <= 4; depth++) {
            write(dir, "f" + depth + ".txt", 1);
            dir = new File(dir, "d" + depth);
        }
        // Android is a skipped name, so inside.txt adds nothing to the count.
        write(new File(root, "Android"), "inside.txt", 1);
        write(root, ".dotfile", 0);
        // Depths 0..3 hold one file each and the empty dot-file is a file too; depth 4 is not reached.
        assertEquals(5, StorageAnalyzerViewModel.countFiles(root, 0));
        // A folder that does not exist counts as 0 rather than throwing.
        assertEquals(0, StorageAnalyzerViewModel.countFiles(new File(root, "missing"), 0));
    }

    @Test
    public void collectFilesLeavesOutEmptySkippedAndTooDeepFiles() throws IOException {
        File root = Files.createTempDirectory("collect").toFile();
        File kept = write(root, "photo.jpg", 10);
        write(root, "empty.txt", 0);
        // Unlike countFiles, collection leaves this dot-named file out, though it holds 5 bytes.
        write(root, ".hidden", 5);
        write(new File(root, "obb"), "game.obb", 5);
        File dir = root;
        // Seven nested levels, each with a file of depth bytes; only deep7.bin at the seventh
        // level is expected to be left out.
        for (int depth = 1; depth <= 7; depth++) {
            dir = new File(dir, "d" + depth);
            write(dir, "deep" + depth + ".bin", depth);
        }
        ArrayList out = new ArrayList();
        StorageAnalyzerViewModel.collectFiles(root, out, 0);
        Set<String> names = new HashSet<>();
        for (Object item : out) {
            // Each entry is a Triple of the file, its length and its lastModified time.
            Triple triple = (Triple) item;
            names.add(((File) triple.getFirst()).getName());
            if (triple.getFirst().equals(kept)) {
                assertEquals(10L, triple.getSecond());
                assertEquals(kept.lastModified(), triple.getThird());
            }
        }
        Set<String> expected = new HashSet<>();
        expected.add("photo.jpg");
        for (int depth = 1; depth <= 6; depth++) {
            expected.add("deep" + depth + ".bin");
        }
        assertEquals(expected, names);
    }

    @Test
    public void accumulateAddsSizeAndCountPerKey() {
        // Raw types, as the helper accepts; each value becomes a Pair of total size and count.
        ConcurrentHashMap map = new ConcurrentHashMap();
        StorageAnalyzerViewModel.accumulate(map, "images", 100L);
        StorageAnalyzerViewModel.accumulate(map, "images", 50L);
        StorageAnalyzerViewModel.accumulate(map, "video", 7L);
        // 100 + 50 = 150 over two calls, while a key seen once keeps its single size with count 1.
        assertEquals(new Pair(150L, 2), map.get("images"));
        assertEquals(new Pair(7L, 1), map.get("video"));
    }
}
