package studio.brarera.wanda.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import studio.brarera.wanda.files.features.documenttree.DocumentTreeFragment;
import studio.brarera.wanda.files.stubs.LocalDocumentsProvider;
import unnamed.DocumentItem;

/**
 * The document tree as MainActivity hosts it, over the stand-in documents provider: pick a
 * tree, enter a folder and go back, create a folder, open a file, and a tree that cannot be read.
 */
@RunWith(RobolectricTestRunner.class)
public class DocumentTreeBrowseTest {
    private File folder;
    private MainActivity activity;
    private DocumentTreeFragment fragment;

    private static void write(File file) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("text".getBytes());
        }
    }

    @Before
    public void openDocumentTree() throws IOException {
        LandingPageTest.animationsOff();
        folder = Files.createTempDirectory("tree").toFile();
        new File(folder, "Alpha").mkdir();
        File beta = new File(folder, "Beta");
        beta.mkdir();
        write(new File(beta, "inner.txt"));
        write(new File(folder, "notes.txt"));
        LocalDocumentsProvider.folder = folder;
        ProviderInfo info = new ProviderInfo();
        info.authority = LocalDocumentsProvider.AUTHORITY;
        info.exported = true;
        info.grantUriPermissions = true;
        info.readPermission = Manifest.permission.MANAGE_DOCUMENTS;
        info.writePermission = Manifest.permission.MANAGE_DOCUMENTS;
        Robolectric.buildContentProvider(LocalDocumentsProvider.class).create(info);

        ShadowEnvironment.setExternalStorageDirectory(Files.createTempDirectory("storage"));
        ShadowEnvironment.addExternalDir("volume");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_nav_view)).setSelectedItemId(R.id.nav_document_tree);
        idle();
        fragment = (DocumentTreeFragment) navHost().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The listing runs on the IO dispatcher and posts its results to the main thread. */
    static void waitUntil(BooleanSupplier condition) {
        for (int i = 0; i < 300; i++) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("condition not reached");
    }

    private NavHostFragment navHost() {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    private List<String> names() {
        List<String> names = new ArrayList<>();
        for (DocumentItem item : fragment.adapter.items) {
            names.add(item.name);
        }
        return names;
    }

    private void waitForNames(String... expected) {
        waitUntil(() -> names().equals(Arrays.asList(expected))
                && fragment.progressBar.getVisibility() == View.GONE);
    }

    private void pick(Uri treeUri) {
        fragment.selectDirectoryButton.performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.intent.getAction());
        Intent answer = new Intent().setData(treeUri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                | Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, answer);
    }

    private void pickTree() {
        pick(DocumentsContract.buildTreeDocumentUri(LocalDocumentsProvider.AUTHORITY, LocalDocumentsProvider.ROOT_ID));
        waitForNames("Alpha", "Beta", "notes.txt");
    }

    private void tapRow(int position) {
        idle();
        fragment.recyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void createFolder(String name) {
        fragment.createFolderButton.performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        findEditText(dialog.getWindow().getDecorView()).setText(name);
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void pickedTreeListsItsEntriesAndPath() {
        pickTree();
        assertEquals("root", fragment.currentPathText.getText().toString());
        assertEquals(View.GONE, fragment.emptyView.getVisibility());
        assertEquals(View.VISIBLE, fragment.recyclerView.getVisibility());
    }

    @Test
    public void folderIsEnteredAndBackReturnsToTheRootThenLeaves() {
        pickTree();
        tapRow(1);
        waitForNames("inner.txt");
        assertEquals("root/Beta", fragment.currentPathText.getText().toString());

        activity.getOnBackPressedDispatcher().onBackPressed();
        waitForNames("Alpha", "Beta", "notes.txt");
        assertEquals("root", fragment.currentPathText.getText().toString());

        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertEquals(R.id.nav_home, navHost().getNavController().getCurrentDestination().getId());
    }

    @Test
    public void folderIsCreatedWithANameAndNotWithAnEmptyOne() {
        pickTree();
        createFolder("Gamma");
        waitForNames("Alpha", "Beta", "Gamma", "notes.txt");
        assertTrue(new File(folder, "Gamma").isDirectory());

        createFolder("   ");
        idle();
        assertEquals(4, folder.list().length);
        assertFalse(Boolean.TRUE.equals(fragment.getViewModel().loading.getValue()));
    }

    @Test
    public void fileIsOpenedInAnotherAppWithReadAccess() {
        pickTree();
        tapRow(2);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(DocumentsContract.buildDocumentUriUsingTree(
                DocumentsContract.buildTreeDocumentUri(LocalDocumentsProvider.AUTHORITY, LocalDocumentsProvider.ROOT_ID),
                "root/notes.txt"), view.getData());
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void treeThatCannotBeReadShowsItsError() {
        pick(DocumentsContract.buildTreeDocumentUri(LocalDocumentsProvider.AUTHORITY, "root/missing"));
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("No se pudo leer la carpeta"));
        assertEquals(View.GONE, fragment.progressBar.getVisibility());
    }
}
