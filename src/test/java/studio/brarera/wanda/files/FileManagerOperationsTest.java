/*
 * Robolectric tests for the file operations reached from the file manager's buttons and menu:
 * selection by long click, copy or cut followed by a confirmed paste, name clashes on paste,
 * confirmed delete, folder creation, type filters, reindexing and search, favorites, space
 * analysis and cache cleaning. The helpers come from FileManagerBrowseTest, and each test gets a
 * fresh temporary storage with all-files access granted. The static FileIndexCache entries are
 * cleared before each test, because a static collection can outlive a single test and would
 * otherwise feed search results. Reindexing, analysis and cache cleaning finish off the main
 * thread, so those tests poll in real time while idling the looper, through awaitDismissed or
 * DocumentTreeBrowseTest.waitUntil.
 */
package studio.brarera.wanda.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static studio.brarera.wanda.files.FileManagerBrowseTest.chooseItem;
import static studio.brarera.wanda.files.FileManagerBrowseTest.clickButton;
import static studio.brarera.wanda.files.FileManagerBrowseTest.editTextOf;
import static studio.brarera.wanda.files.FileManagerBrowseTest.idle;
import static studio.brarera.wanda.files.FileManagerBrowseTest.items;
import static studio.brarera.wanda.files.FileManagerBrowseTest.latestDialog;
import static studio.brarera.wanda.files.FileManagerBrowseTest.menu;
import static studio.brarera.wanda.files.FileManagerBrowseTest.openFileManager;
import static studio.brarera.wanda.files.FileManagerBrowseTest.row;
import static studio.brarera.wanda.files.FileManagerBrowseTest.rows;
import static studio.brarera.wanda.files.FileManagerBrowseTest.setAllFilesAccess;
import static studio.brarera.wanda.files.FileManagerBrowseTest.tap;
import static studio.brarera.wanda.files.FileManagerBrowseTest.write;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import studio.brarera.wanda.files.features.filemanager.FileManagerFragment;
import studio.brarera.wanda.files.stubs.ShadowPdfRenderer;
import unnamed.FileIndexCache;

/** File operations from the file manager's buttons and the options menu's actions, and their rules. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowPdfRenderer.class, ShadowPdfRenderer.ShadowPage.class})
public class FileManagerOperationsTest {
    // Fresh temporary storage root for each test.
    private File storage;

    @Before
    public void makeStorage() throws IOException {
        storage = Files.createTempDirectory("storage").toFile();
        ShadowEnvironment.setExternalStorageDirectory(storage.toPath());
        ShadowEnvironment.addExternalDir("volume");
        setAllFilesAccess(true);
        // Without this, an index built by an earlier test could answer this test's searches.
        FileIndexCache.entries.clear();
    }

    // Each long click adds that row to the selection; idling after each one lets the adapter
    // rebind before the next row is looked up.
    private static void select(FileManagerFragment fragment, String... names) {
        for (String name : names) {
            row(fragment, name).performLongClick();
            idle();
        }
    }

    // Paste first asks for confirmation, and the positive button carries it out.
    private static void paste(FileManagerFragment fragment) {
        menu(fragment, R.id.action_paste);
        clickButton(latestDialog(), DialogInterface.BUTTON_POSITIVE);
    }

    private static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()));
    }

    /** Waits for a dialog that background work dismisses. */
    private static void awaitDismissed(AlertDialog dialog) throws InterruptedException {
        for (int i = 0; i < 500 && dialog.isShowing(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertFalse(dialog.isShowing());
    }

    @Test
    public void selectedFilesAreCopiedAndPastedIntoAnotherFolder() throws IOException {
        write(new File(storage, "src/a.txt"), 1);
        write(new File(storage, "src/b.txt"), 2);
        write(new File(storage, "src/c.txt"), 3);
        new File(storage, "dst").mkdirs();
        FileManagerFragment fragment = openFileManager();
        tap(fragment, "src");

        select(fragment, "a.txt", "b.txt");
        assertEquals(View.VISIBLE, fragment.binding.selectionToolbar.getVisibility());
        // The toolbar's count label follows the number of selected rows.
        assertEquals("2 seleccionados", String.valueOf(fragment.binding.selectionCount.getText()));
        fragment.binding.copySelectedButton.performClick();
        idle();
        assertEquals("2 archivos copiados al portapapeles", ShadowToast.getTextOfLatestToast());
        // Copying also ends selection mode and hides the toolbar.
        assertEquals(View.GONE, fragment.binding.selectionToolbar.getVisibility());

        tap(fragment, "..");
        tap(fragment, "dst");
        paste(fragment);
        assertEquals("2 archivos copiados", ShadowToast.getTextOfLatestToast());
        // Only the two selected files reach dst.
        assertEquals(Arrays.asList("..", "a.txt", "b.txt"), rows(fragment));
        // A copy leaves the source folder's three files in place.
        assertEquals(3, new File(storage, "src").list().length);
        // A finished paste clears the clipboard state, so a second paste has nothing to paste.
        assertNull(fragment.clipboardState);
    }

    @Test
    public void pasteOverAnExistingNameAddsATimestamp() throws IOException {
        write(new File(storage, "src/a.txt"), 5);
        write(new File(storage, "src/archive.tar.gz"), 6);
        // Both names already exist in dst with 1 byte each, while the sources hold 5 and 6 bytes.
        write(new File(storage, "dst/a.txt"), 1);
        write(new File(storage, "dst/archive.tar.gz"), 1);
        FileManagerFragment fragment = openFileManager();
        tap(fragment, "src");
        select(fragment, "a.txt", "archive.tar.gz");
        fragment.binding.copySelectedButton.performClick();
        fragment.navigateTo(new File(storage, "dst"));
        paste(fragment);

        List<String> names = rows(fragment);
        // ".." plus the two originals plus the two renamed copies makes five rows.
        assertEquals(5, names.size());
        // The stamp is an underscore, eight digits, an underscore and six digits.
        String stamp = "_\\d{8}_\\d{6}";
        // For a.txt the stamp goes before the extension, as a_DDDDDDDD_DDDDDD.txt; the renamed
        // copy carries the source's 5 bytes.
        File renamed = new File(storage, "dst/" + names.stream().filter(n -> n.matches("a" + stamp + "\\.txt")).findFirst().get());
        assertEquals(5, renamed.length());
        // For archive.tar.gz only the part after the last dot counts as the extension, so the
        // stamp follows ".tar".
        assertTrue(names.stream().anyMatch(n -> n.matches("archive\\.tar" + stamp + "\\.gz")));
        // The existing file keeps its 1 byte and is not overwritten.
        assertEquals(1, new File(storage, "dst/a.txt").length());
    }

    @Test
    public void cutMovesTheFilesAndDeleteRemovesThemAfterConfirming() throws IOException {
        write(new File(storage, "src/a.txt"), 1);
        write(new File(storage, "src/b.txt"), 2);
        write(new File(storage, "src/c.txt"), 3);
        new File(storage, "dst").mkdirs();
        FileManagerFragment fragment = openFileManager();
        tap(fragment, "src");
        select(fragment, "a.txt", "b.txt");
        fragment.binding.moveSelectedButton.performClick();
        idle();
        assertEquals("2 archivos cortados para mover", ShadowToast.getTextOfLatestToast());
        fragment.navigateTo(new File(storage, "dst"));
        paste(fragment);
        assertEquals("2 archivos movidos", ShadowToast.getTextOfLatestToast());
        // Moving removes the files from the source, leaving only the unselected c.txt.
        assertEquals(Arrays.asList("c.txt"), Arrays.asList(new File(storage, "src").list()));
        assertEquals(Arrays.asList("..", "a.txt", "b.txt"), rows(fragment));

        select(fragment, "a.txt", "b.txt");
        fragment.binding.deleteSelectedButton.performClick();
        idle();
        AlertDialog confirm = latestDialog();
        // Nothing is deleted while the confirmation is still open.
        assertTrue(new File(storage, "dst/a.txt").exists());
        clickButton(confirm, DialogInterface.BUTTON_POSITIVE);
        assertEquals(Arrays.asList(".."), rows(fragment));
        // After deleting, the selection is emptied and the toolbar hidden.
        assertEquals(0, fragment.selectedPaths.size());
        assertEquals(View.GONE, fragment.binding.selectionToolbar.getVisibility());
    }

    @Test
    public void createFolderFromTheButton() {
        FileManagerFragment fragment = openFileManager();
        fragment.binding.createFolderFab.performClick();
        idle();
        AlertDialog dialog = latestDialog();
        // Spaces around the typed name are trimmed, so the folder is created as "Nueva".
        editTextOf(dialog.getWindow().getDecorView()).setText("  Nueva  ");
        clickButton(dialog, DialogInterface.BUTTON_POSITIVE);
        assertTrue(new File(storage, "Nueva").isDirectory());
        assertEquals(Arrays.asList("Nueva"), rows(fragment));
    }

    @Test
    public void eachFilterKeepsItsKindOfFiles() throws IOException {
        // 30 days in milliseconds is 2,592,000,000, which exceeds Integer.MAX_VALUE; the 30L makes
        // the product a long so it does not overflow.
        long old = System.currentTimeMillis() - 30L * 24 * 60 * 60 * 1000;
        for (String name : new String[]{"photo.png", "clip.mp4", "song.mp3", "doc.pdf", "notes.txt", "data.json", "app.apk"}) {
            write(new File(storage, name), 1);
        }
        write(new File(storage, "old.txt"), 1).setLastModified(old);
        try (RandomAccessFile big = new RandomAccessFile(new File(storage, "big.bin"), "rw")) {
            // setLength makes big.bin 11 MiB (11,534,336 bytes) without writing its contents.
            big.setLength(11L * 1024 * 1024);
        }
        File folder = new File(storage, "Dir");
        folder.mkdirs();
        // The folder is as old as old.txt, to show that filters other than 0 leave out folders
        // whatever their age.
        folder.setLastModified(old);
        FileManagerFragment fragment = openFileManager();

        // Lists are indexed by the filter's position: 0 all entries with the folder first, 1
        // images, 2 videos, 3 audio, 4 documents (json, pdf, txt), 5 apk, 6 the recent files (all
        // but the 30-day-old file and the folder), 7 the large file, of which only the 11 MiB one
        // qualifies.
        List<List<String>> expected = Arrays.asList(
                Arrays.asList("Dir", "app.apk", "big.bin", "clip.mp4", "data.json", "doc.pdf", "notes.txt", "old.txt", "photo.png", "song.mp3"),
                Arrays.asList("photo.png"),
                Arrays.asList("clip.mp4"),
                Arrays.asList("song.mp3"),
                Arrays.asList("data.json", "doc.pdf", "notes.txt", "old.txt"),
                Arrays.asList("app.apk"),
                Arrays.asList("app.apk", "big.bin", "clip.mp4", "data.json", "doc.pdf", "notes.txt", "photo.png", "song.mp3"),
                Arrays.asList("big.bin"));
        // Ending with filter 0 restores the full listing and checks it last.
        for (int filter : new int[]{1, 2, 3, 4, 5, 6, 7, 0}) {
            menu(fragment, R.id.action_filter);
            AlertDialog dialog = latestDialog();
            assertEquals(8, items(dialog).size());
            chooseItem(dialog, filter);
            assertFalse(dialog.isShowing());
            assertEquals("filter " + filter, expected.get(filter), rows(fragment));
        }
    }

    @Test
    public void reindexThenSearchWithAndWithoutWildcard() throws IOException, InterruptedException {
        write(new File(storage, "Docs/Report.pdf"), 1);
        write(new File(storage, "Docs/old/report-2020.pdf"), 1);
        write(new File(storage, "notes.txt"), 1);
        // A pdf inside a dot folder, to show that search does not return it.
        write(new File(storage, ".hidden/secret.pdf"), 1);
        FileManagerFragment fragment = openFileManager();

        menu(fragment, R.id.action_reindex);
        awaitDismissed(latestDialog());
        assertEquals("5 archivos indexados", ShadowToast.getTextOfLatestToast());
        // The index run also stores its time in the "file_index" preferences.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("file_index", 0).getLong("last_index_time", 0) > 0);

        // A star matches any run of characters and case is ignored, so "*.pdf" finds both visible
        // pdfs but not the one in the hidden folder.
        assertEquals(Arrays.asList("report-2020.pdf", "Report.pdf"), search(fragment, "*.pdf"));
        // Report.pdf has no "20" in its name, so only report-2020.pdf fits "r*20*.PDF".
        assertEquals(Arrays.asList("report-2020.pdf"), search(fragment, "r*20*.PDF"));
        // A wildcard pattern must match up to the end of the name, so "*.pd" finds nothing and
        // only a toast is shown.
        assertEquals(Collections.emptyList(), search(fragment, "*.pd"));
        // Without a wildcard the query still matches ignoring case.
        assertEquals(Arrays.asList("report-2020.pdf", "Report.pdf"), search(fragment, "REPORT"));

        // The latest dialog holds the "REPORT" results; index 1 is Report.pdf, which opens the
        // preview fragment tagged "file_preview" with the file under "file".
        chooseItem(latestDialog(), 1);
        assertEquals(new File(storage, "Docs/Report.pdf"), fragment.getParentFragmentManager().findFragmentByTag("file_preview")
                .requireArguments().getSerializable("file"));
    }

    /** The names the search dialog finds, or none when it only shows a toast. */
    private static List<String> search(FileManagerFragment fragment, String query) {
        // The dialog shown before the search is recorded so that a toast-only result can be told
        // apart below.
        AlertDialog before = latestDialog();
        fragment.binding.searchButton.performClick();
        idle();
        AlertDialog input = latestDialog();
        editTextOf(input.getWindow().getDecorView()).setText(query);
        clickButton(input, DialogInterface.BUTTON_POSITIVE);
        AlertDialog results = latestDialog();
        ArrayList<String> names = new ArrayList<>();
        // If OK showed no new dialog, the latest dialog is still the input (or the earlier one),
        // and the result stays empty.
        if (results != input && results != before) {
            for (String item : items(results)) {
                // Each result label starts with the name and continues on further lines; the label
                // must contain a newline, or substring fails.
                names.add(item.substring(0, item.indexOf('\n')));
            }
        }
        return names;
    }

    @Test
    public void favoritesAnalyzeSpaceAndCleanCacheFromTheMenu() throws IOException, InterruptedException {
        write(new File(storage, "Small/a.bin"), 10);
        write(new File(storage, "Large/b.bin"), 5000);
        write(new File(storage, "Large/inner/c.bin"), 3000);
        // The favorites set names an existing folder and one that was never created; commit writes
        // it synchronously before launch.
        RuntimeEnvironment.getApplication().getSharedPreferences("wanda_favorites", 0).edit()
                .putStringSet("favorites", new LinkedHashSet<>(Arrays.asList(new File(storage, "Small").getPath(), new File(storage, "Gone").getPath())))
                .commit();
        FileManagerFragment fragment = openFileManager();

        menu(fragment, R.id.action_favorites);
        AlertDialog favorites = latestDialog();
        // Only the favorite that exists is listed, by its folder name.
        assertEquals(Arrays.asList("Small"), items(favorites));
        chooseItem(favorites, 0);
        assertEquals(new File(storage, "Small"), fragment.currentDirectory);

        fragment.navigateTo(storage);
        menu(fragment, R.id.action_analyze_space);
        // The analysis finishes in the background, so the test waits until a dialog other than the
        // favorites one appears.
        DocumentTreeBrowseTest.waitUntil(() -> latestDialog() != favorites);
        AlertDialog analysis = latestDialog();
        // Large counts its nested file too: 5000 + 3000 = 8000 bytes, and 8000 / 1024 = 7.8125,
        // shown as "7.81 KB"; the larger folder is listed first.
        assertEquals(Arrays.asList("Large - 7.81 KB", "Small - 10 bytes"), items(analysis));
        chooseItem(analysis, 0);
        // Choosing an entry opens that folder.
        assertEquals(new File(storage, "Large"), fragment.currentDirectory);

        File cached = write(new File(RuntimeEnvironment.getApplication().getCacheDir(), "thumbs/x.bin"), 2048);
        // A 2048-byte file in the app cache and a 1024-byte .tmp file in storage are the cleaning
        // targets.
        File temporary = write(new File(storage, "Large/upload.tmp"), 1024);
        menu(fragment, R.id.action_clean_cache);
        awaitDismissed(latestDialog());
        assertFalse(cached.exists());
        assertFalse(temporary.exists());
        assertTrue(new File(storage, "Large/b.bin").exists());
        // 2048 + 1024 = 3072 bytes freed, which is 3072 / 1024 = "3.00 KB", while the ordinary
        // b.bin is kept.
        assertEquals("Caché limpiada: 3.00 KB liberados", ShadowToast.getTextOfLatestToast());
    }
}
