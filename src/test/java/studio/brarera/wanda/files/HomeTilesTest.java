package studio.brarera.wanda.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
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

import studio.brarera.wanda.files.features.analyze.StorageAnalyzerFragment;
import studio.brarera.wanda.files.features.filemanager.FileManagerFragment;
import unnamed.FilterType;
import unnamed.HomeFragment;

/** The home tiles (J2) as MainActivity hosts the landing page: where each one leads. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1400dp")
public class HomeTilesTest {

    @Before
    public void makeStorage() throws IOException {
        File storage = Files.createTempDirectory("storage").toFile();
        File photo = new File(storage, "photo.jpg");
        photo.createNewFile();
        ShadowEnvironment.setExternalStorageDirectory(storage.toPath());
        ShadowEnvironment.addExternalDir("volume");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        LandingPageTest.animationsOff();
        app.getSharedPreferences("wanda_favorites", 0).edit()
                .putStringSet("favorites", Collections.singleton(photo.getAbsolutePath())).commit();
    }

    /** Launches the app, taps the tile with this label and returns the destination shown then. */
    private static Fragment tap(String label) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        ComposeView page = (ComposeView) host.getChildFragmentManager().getPrimaryNavigationFragment().getView();
        LandingPageTest.click(LandingPageTest.find(SemanticsOwnerKt.getAllSemanticsNodes(
                ((ViewRootForTest) page.getChildAt(0)).getSemanticsOwner(), true, true),
                SemanticsProperties.INSTANCE.getText(), label));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void tilesLeadToTheFileManagerItsFiltersFavoritesAndTheAnalyzer() {
        assertEquals(FilterType.ALL, ((FileManagerFragment) tap("Archivos")).filterType);
        assertEquals(FilterType.IMAGES, ((FileManagerFragment) tap("Galería")).filterType);
        assertEquals(FilterType.DOCUMENTS, ((FileManagerFragment) tap("PDF")).filterType);
        assertTrue(tap("Analizar") instanceof StorageAnalyzerFragment);
        assertTrue(tap("Favoritos") instanceof FileManagerFragment);
        Dialog favorites = ShadowDialog.getLatestDialog();
        assertTrue(favorites.isShowing());
        for (String nowhere : new String[] {"Papelera", "Ajustes", "Inicio"}) {
            assertTrue(nowhere, tap(nowhere) instanceof HomeFragment);
        }
    }
}
