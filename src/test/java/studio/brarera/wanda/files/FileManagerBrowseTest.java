/*
 * Robolectric tests that launch MainActivity, switch the bottom navigation to the file manager
 * over a temporary directory registered as external storage, and check its listing, navigation,
 * breadcrumbs, grid toggle, history and sort orders. Before each test a fresh directory is created
 * and all-files access is granted through the app-ops shadow, so each test must write its files
 * before calling openFileManager if they are to appear in the first listing. The static helpers
 * are shared with the operations test, and every helper that triggers UI work ends by idling the
 * main looper so the fragment's posted updates land before the assertions run.
 */
package studio.brarera.wanda.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.chip.ChipGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import studio.brarera.wanda.files.features.filemanager.FileManagerFragment;
import unnamed.FileItem;
import unnamed.FileManagerAction;
import unnamed.RestoreSwitch;

/** Browsing in the file manager, and the sort and history rules. */
@RunWith(RobolectricTestRunner.class)
public class FileManagerBrowseTest {
    /**
     * Root of the fake external storage, a new temporary directory for each test, so no test sees
     * another's files.
     */
    private File storage;

    @Before
    public void makeStorage() throws IOException {
        // The temporary directory gets a unique name, and the shadow then returns it as the
        // external storage directory.
        storage = Files.createTempDirectory("storage").toFile();
        ShadowEnvironment.setExternalStorageDirectory(storage.toPath());
        // Environment.isExternalStorageManager() asks about the first storage volume.
        ShadowEnvironment.addExternalDir("volume");
        // Access is granted by default; the rationale test revokes it before launching.
        setAllFilesAccess(true);
    }

    /**
     * Sets the MANAGE_EXTERNAL_STORAGE app op for this process's uid and package, using
     * MODE_ERRORED when denied so the access check reports no permission.
     */
    static void setAllFilesAccess(boolean granted) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), app.getPackageName(), granted ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }

    /**
     * Writes size zero bytes, creating missing parent folders first; size 0 gives an empty file.
     * The file is returned so a caller can chain setLastModified on it.
     */
    static File write(File file, int size) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }

    /**
     * Runs the tasks the paused main looper has due within the next 200 ms of its clock; work
     * delayed longer stays queued.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /** Launches the app and opens the file manager from the bottom navigation. */
    static FileManagerFragment openFileManager() {
        LandingPageTest.animationsOff();
        // setup() takes the activity through create, start and resume.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_nav_view)).setSelectedItemId(R.id.nav_file_manager);
        // Idling lets the navigation transaction and the fragment's first listing finish before
        // the fragment is read.
        idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The nav host's primary navigation fragment is its current destination; the cast fails if
        // navigation did not land on the file manager.
        return (FileManagerFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** An item of the options menu, as the toolbar hands it to MainActivity. */
    static void menu(FileManagerFragment fragment, int itemId) {
        // The menu item carries only its id, and it goes through the activity, so the fragment
        // sees it along the same path a toolbar tap takes.
        fragment.requireActivity().onOptionsItemSelected(new RoboMenuItem(itemId));
        idle();
    }

    /** The names of the listed rows; the parent entry is "..". */
    static List<String> rows(FileManagerFragment fragment) {
        ArrayList<String> names = new ArrayList<>();
        // Reads the adapter's item list directly, so the result is the model's order rather than
        // what is laid out on screen.
        for (FileItem item : fragment.fileAdapter.items) {
            names.add(item.isParent ? ".." : item.file.getName());
        }
        return names;
    }

    /** The row view of the named entry, scrolled into view. */
    static View row(FileManagerFragment fragment, String name) {
        // The name must be listed: for a missing name indexOf gives -1, no view holder is found
        // and the lookup below fails.
        int position = rows(fragment).indexOf(name);
        RecyclerView recycler = fragment.binding.filesRecyclerView;
        // Only laid-out rows have view holders, so the row is scrolled to and the looper idled
        // before its holder is asked for.
        recycler.scrollToPosition(position);
        idle();
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    static void tap(FileManagerFragment fragment, String name) {
        row(fragment, name).performClick();
        idle();
    }

    static AlertDialog latestDialog() {
        // The shadow returns the most recently shown dialog; the cast assumes it is an androidx
        // AlertDialog.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static List<String> items(AlertDialog dialog) {
        ListView list = dialog.getListView();
        ArrayList<String> labels = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // For a list dialog the adapter's items are the labels, so String.valueOf yields the
            // visible text.
            labels.add(String.valueOf(list.getAdapter().getItem(i)));
        }
        return labels;
    }

    static void chooseItem(AlertDialog dialog, int index) {
        ListView list = dialog.getListView();
        // The item view comes from the adapter and the index doubles as the id, which is enough to
        // fire the dialog's item click listener.
        list.performItemClick(list.getAdapter().getView(index, null, list), index, index);
        idle();
    }

    /**
     * The dialog is cast, so callers must pass an AlertDialog; which is a DialogInterface.BUTTON_
     * constant.
     */
    static void clickButton(Dialog dialog, int which) {
        ((AlertDialog) dialog).getButton(which).performClick();
        idle();
    }

    /**
     * Depth-first search that returns the first EditText in child order, or null when the tree has
     * none.
     */
    static EditText editTextOf(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = editTextOf(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Text of each chip in the breadcrumb group, in child order, so the storage root comes first.
     */
    private static List<String> crumbs(FileManagerFragment fragment) {
        ChipGroup chips = fragment.binding.breadcrumbChips;
        ArrayList<String> labels = new ArrayList<>();
        for (int i = 0; i < chips.getChildCount(); i++) {
            labels.add(String.valueOf(((TextView) chips.getChildAt(i)).getText()));
        }
        return labels;
    }

    @Test
    public void browseListsEntersAndShowsTheStorage() throws IOException {
        // Hidden entries are included (a dot file and a dot folder) to show that neither is
        // listed.
        write(new File(storage, "Music/song.mp3"), 10);
        new File(storage, "docs").mkdirs();
        new File(storage, "Empty").mkdirs();
        write(new File(storage, "b.txt"), 10);
        write(new File(storage, "A.pdf"), 10);
        write(new File(storage, ".nomedia"), 0);
        new File(storage, ".thumbnails").mkdirs();

        FileManagerFragment fragment = openFileManager();
        // Access was granted in makeStorage, so the permission rationale stays hidden.
        assertEquals(View.GONE, fragment.binding.rationaleView.getVisibility());
        // Folders come before files, each group ordered by name ignoring case ("docs", "Empty",
        // "Music", then "A.pdf", "b.txt"); the dot entries are left out and the root has no ".."
        // row.
        assertEquals(Arrays.asList("docs", "Empty", "Music", "A.pdf", "b.txt"), rows(fragment));
        assertEquals(Arrays.asList("Almacenamiento"), crumbs(fragment));
        // The storage summary line is checked only for its fixed middle words, since the free and
        // total figures depend on the host.
        assertTrue(String.valueOf(fragment.binding.storageInfoText.getText()).contains(" libres de "));

        tap(fragment, "Music");
        // Below the root a ".." row comes first and leads back to the parent.
        assertEquals(Arrays.asList("..", "song.mp3"), rows(fragment));
        assertEquals(Arrays.asList("Almacenamiento", "Music"), crumbs(fragment));
        assertEquals(View.GONE, fragment.binding.emptyDirectoryView.getVisibility());

        tap(fragment, "..");
        assertEquals(storage, fragment.currentDirectory);
        tap(fragment, "Empty");
        // An empty folder swaps the list for the empty-state view.
        assertEquals(View.VISIBLE, fragment.binding.emptyDirectoryView.getVisibility());
        assertEquals(View.GONE, fragment.binding.filesRecyclerView.getVisibility());
        // The first chip is the storage root; clicking it jumps straight back there.
        fragment.binding.breadcrumbChips.getChildAt(0).performClick();
        idle();
        assertEquals(storage, fragment.currentDirectory);

        fragment.binding.viewToggleButton.performClick();
        idle();
        RecyclerView.LayoutManager grid = fragment.binding.filesRecyclerView.getLayoutManager();
        // The first toggle switches to a three-column grid without changing the row order.
        assertEquals(3, ((GridLayoutManager) grid).getSpanCount());
        assertEquals(Arrays.asList("docs", "Empty", "Music", "A.pdf", "b.txt"), rows(fragment));
        fragment.binding.viewToggleButton.performClick();
        idle();
        assertTrue(!(fragment.binding.filesRecyclerView.getLayoutManager() instanceof GridLayoutManager));
        // GridLayoutManager extends LinearLayoutManager, so both checks are needed to prove the
        // list is back to a plain linear layout.
        assertTrue(fragment.binding.filesRecyclerView.getLayoutManager() instanceof LinearLayoutManager);

        // The history dialog lists the folders newest first and opens the chosen one.
        menu(fragment, R.id.action_history);
        AlertDialog history = latestDialog();
        // Visits were root at launch, Music, root via "..", Empty, root via the chip; newest first
        // that is root, Empty, root, Music, root, so a folder visited again later is recorded
        // again.
        assertEquals(Arrays.asList(storage.getPath(), new File(storage, "Empty").getPath(), storage.getPath(),
                new File(storage, "Music").getPath(), storage.getPath()), items(history));
        // Index 3 in that newest-first list is Music.
        chooseItem(history, 3);
        assertEquals(new File(storage, "Music"), fragment.currentDirectory);
    }

    @Test
    public void withoutAllFilesAccessTheRationaleAsksForTheAppsSettingsScreen() throws IOException {
        write(new File(storage, "a.txt"), 1);
        // Access is revoked before launch, so the first check already finds it missing.
        setAllFilesAccess(false);
        FileManagerFragment fragment = openFileManager();
        assertEquals(View.VISIBLE, fragment.binding.rationaleView.getVisibility());
        assertEquals(View.GONE, fragment.binding.filesContainer.getVisibility());
        assertEquals(View.GONE, fragment.binding.createFolderFab.getVisibility());

        // The button starts the settings screen for a result, with the all-files-access action and
        // a package: URI naming this app.
        fragment.binding.permissionButton.performClick();
        Activity activity = fragment.requireActivity();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", request.getAction());
        assertEquals("package:" + activity.getPackageName(), String.valueOf(request.getData()));

        // The person grants the access in the settings screen and comes back.
        setAllFilesAccess(true);
        // Access is granted before the result is delivered, so the fragment's recheck on return
        // finds it and lists the folder.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, null);
        idle();
        assertEquals(View.GONE, fragment.binding.rationaleView.getVisibility());
        assertEquals(Arrays.asList("a.txt"), rows(fragment));
    }

    @Test
    public void eachSortOrderKeepsFoldersFirst() throws IOException {
        // File sizes grow b.txt 300, c.apk 200, a.zip 100 bytes, while ages run a.zip 100 s, c.apk
        // 200 s, b.txt 300 s; Zeta is 50 s old and alpha 400 s.
        long now = System.currentTimeMillis();
        write(new File(storage, "b.txt"), 300).setLastModified(now - 300_000);
        write(new File(storage, "a.zip"), 100).setLastModified(now - 100_000);
        write(new File(storage, "c.apk"), 200).setLastModified(now - 200_000);
        File zeta = new File(storage, "Zeta");
        zeta.mkdirs();
        zeta.setLastModified(now - 50_000);
        File alpha = new File(storage, "alpha");
        alpha.mkdirs();
        alpha.setLastModified(now - 400_000);
        FileManagerFragment fragment = openFileManager();
        assertEquals(Arrays.asList("alpha", "Zeta", "a.zip", "b.txt", "c.apk"), rows(fragment));

        // Rows are indexed by the dialog's order: 0 name, 1 size (largest file first: b.txt 300,
        // c.apk 200, a.zip 100), 2 date (newest first: Zeta before alpha, then a.zip, c.apk,
        // b.txt), 3 type (by extension: apk, txt, zip). A null leaves that position unchecked,
        // here the two folders under size.
        String[][] expected = {
                {"alpha", "Zeta", "a.zip", "b.txt", "c.apk"},
                {null, null, "b.txt", "c.apk", "a.zip"},
                {"Zeta", "alpha", "a.zip", "c.apk", "b.txt"},
                {"alpha", "Zeta", "c.apk", "b.txt", "a.zip"},
        };
        // The sequence ends with order 0, so every choice differs from the previous one and the
        // test finishes back on name order.
        for (int order : new int[]{1, 2, 3, 0}) {
            fragment.binding.sortButton.performClick();
            idle();
            AlertDialog dialog = latestDialog();
            assertEquals(Arrays.asList("Nombre", "Tamaño", "Fecha", "Tipo"), items(dialog));
            chooseItem(dialog, order);
            // Choosing an item must also close the dialog.
            assertTrue(!dialog.isShowing());
            List<String> rows = rows(fragment);
            for (int i = 0; i < 5; i++) {
                if (expected[order][i] != null) {
                    assertEquals("order " + order + ": " + rows, expected[order][i], rows.get(i));
                }
            }
            // Folders (of equal size when sorted by size) stay ahead of the files.
            assertTrue(rows.subList(0, 2).containsAll(Arrays.asList("alpha", "Zeta")));
        }
    }

    @Test
    public void historyKeepsTheTenLatestDistinctFolders() {
        // Opening the file manager records the storage root as the first history entry.
        FileManagerFragment fragment = openFileManager();
        ArrayList<File> folders = new ArrayList<>();
        for (int i = 1; i <= 11; i++) {
            File folder = new File(storage, "f" + i);
            folder.mkdirs();
            folders.add(folder);
        }
        // Each folder is opened twice in a row: 1 root + 11 folders = 12 distinct entries, and a
        // cap of ten keeps f2 to f11, stored oldest first even though the dialog shows them newest
        // first.
        for (File folder : folders) {
            fragment.navigateTo(folder);
            fragment.navigateTo(folder);
        }
        // The storage root opened first and f1 were evicted; repeats of a folder were not recorded.
        assertEquals(folders.subList(1, 11), fragment.navigationHistory);
    }
}
