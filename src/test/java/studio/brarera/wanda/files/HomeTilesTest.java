/*
 * Robolectric tests that launch MainActivity at its Compose landing page, click a home tile by its
 * text through the Compose semantics tree, and check where it leads: the destination fragment, a
 * started activity, a dialog or a toast. Before each test a temporary storage is filled with empty
 * images (one inside a dot folder) and two pdfs whose extensions differ in case, all-files access
 * is allowed, and one favorite is stored. Each tap builds a new activity, so every tile is tried
 * from a fresh launch, and the gallery and pdf work finishes off the main thread, so those tests
 * poll with waitUntil.
 */
package studio.brarera.wanda.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static studio.brarera.wanda.files.DocumentTreeBrowseTest.waitUntil;
import static studio.brarera.wanda.files.FileManagerBrowseTest.chooseItem;
import static studio.brarera.wanda.files.FileManagerBrowseTest.items;
import static studio.brarera.wanda.files.FileManagerBrowseTest.latestDialog;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import studio.brarera.wanda.files.features.analyze.StorageAnalyzerFragment;
import studio.brarera.wanda.files.features.filemanager.FileManagerFragment;
import studio.brarera.wanda.files.features.gallery.ImageGalleryActivity;
import studio.brarera.wanda.files.features.pdf.PdfViewerActivity;
import unnamed.FilterType;
import unnamed.HomeFragment;

/** The home tiles as MainActivity hosts the landing page: where each one leads. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1400dp")
public class HomeTilesTest {
    private File storage;
    /**
     * Set by tap for the launch it makes; started() reads its started intents, so it must follow a
     * tap.
     */
    private MainActivity activity;

    @Before
    public void makeStorage() throws IOException {
        storage = Files.createTempDirectory("storage").toFile();
        // Files are created empty; only their names and folders matter to the tiles.
        for (String path : new String[] {"Pictures/photo.jpg", "DCIM/Camera/shot.png", ".hidden/secret.jpg", "Documents/a.pdf", "Download/b.PDF"}) {
            new File(storage, path).getParentFile().mkdirs();
            new File(storage, path).createNewFile();
        }
        ShadowEnvironment.setExternalStorageDirectory(storage.toPath());
        ShadowEnvironment.addExternalDir("volume");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        LandingPageTest.animationsOff();
        // The favorite is stored as an absolute path.
        app.getSharedPreferences("wanda_favorites", 0).edit()
                .putStringSet("favorites", Collections.singleton(new File(storage, "Pictures/photo.jpg").getAbsolutePath())).commit();
    }

    /** Launches the app, taps the tile with this label and returns the destination shown then. */
    private Fragment tap(String label) {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A full second of looper time lets the landing page compose before its semantics tree is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The current destination's view is a ComposeView whose first child is the Compose root
        // implementing ViewRootForTest, which exposes the semantics owner.
        ComposeView page = (ComposeView) host.getChildFragmentManager().getPrimaryNavigationFragment().getView();
        LandingPageTest.click(LandingPageTest.find(SemanticsOwnerKt.getAllSemanticsNodes(
                ((ViewRootForTest) page.getChildAt(0)).getSemanticsOwner(), true, true),
                SemanticsProperties.INSTANCE.getText(), label));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The primary navigation fragment after the click is the destination the tile led to.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void tilesLeadToTheFileManagerFavoritesAndTheAnalyzer() {
        // The files tile opens the file manager with no filter, FilterType.ALL.
        assertEquals(FilterType.ALL, ((FileManagerFragment) tap("Archivos")).filterType);
        assertTrue(tap("Analizar") instanceof StorageAnalyzerFragment);
        assertTrue(tap("Favoritos") instanceof FileManagerFragment);
        // The favorites tile also opens the favorites dialog over the file manager.
        Dialog favorites = ShadowDialog.getLatestDialog();
        assertTrue(favorites.isShowing());
        for (String nowhere : new String[] {"Papelera", "Ajustes", "Inicio"}) {
            // These three labels leave the landing page in place.
            assertTrue(nowhere, tap(nowhere) instanceof HomeFragment);
        }
    }

    /** The walk runs on the IO dispatcher; waits for what it starts. */
    private Intent started() {
        // A one-element array lets the lambda keep the intent, because getNextStartedActivity
        // hands each intent out only once.
        Intent[] intent = new Intent[1];
        waitUntil(() -> (intent[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return intent[0];
    }

    @Test
    public void galleryShowsTheImagesOfEveryFolderButHiddenOnes() {
        // The gallery tile stays on the landing page and starts the gallery activity instead.
        assertTrue(tap("Galería") instanceof HomeFragment);
        Intent gallery = started();
        assertEquals(ImageGalleryActivity.class.getName(), gallery.getComponent().getClassName());
        // Images from every visible folder are gathered, DCIM's before Pictures'; the one in the
        // dot folder is left out.
        assertEquals(Arrays.asList(new File(storage, "DCIM/Camera/shot.png").getPath(), new File(storage, "Pictures/photo.jpg").getPath()),
                gallery.getStringArrayListExtra("extra_images"));
        // The gallery opens at its first image.
        assertEquals(0, gallery.getIntExtra("extra_start_index", -1));
    }

    @Test
    public void pdfListsThePdfsAndOpensTheChosenOne() {
        tap("PDF");
        waitUntil(() -> latestDialog() != null && latestDialog().isShowing());
        // The .PDF extension is matched ignoring case, so both files are listed.
        assertEquals(Arrays.asList("a.pdf", "b.PDF"), items(latestDialog()));
        // Index 1 is b.PDF, whose path is handed to the pdf viewer.
        chooseItem(latestDialog(), 1);
        Intent viewer = started();
        assertEquals(PdfViewerActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(new File(storage, "Download/b.PDF").getPath(), viewer.getStringExtra("extra_pdf_path"));
    }

    @Test
    public void galleryWithoutImagesStaysHomeWithAToast() {
        // Only the image in the dot folder remains, and it does not count.
        new File(storage, "Pictures/photo.jpg").delete();
        new File(storage, "DCIM/Camera/shot.png").delete();
        assertTrue(tap("Galería") instanceof HomeFragment);
        waitUntil(() -> "No hay imágenes".equals(ShadowToast.getTextOfLatestToast()));
        // With no images the gallery is not started; a toast is shown instead.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
