/*
 * Launches the full MainActivity over a temporary external storage folder and checks the shell
 * around the navigation host. The checks cover the toolbar, the bottom navigation and drawer
 * menus, and opening and closing the drawer. Tests read state back through the NavHostFragment:
 * the current destination id and the child fragment marked as primary navigation fragment. Drawer
 * tests draw the window for a second after each action before asserting.
 */
package studio.brarera.wanda.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

import studio.brarera.wanda.files.features.documenttree.DocumentTreeFragment;
import studio.brarera.wanda.files.features.filemanager.FileManagerFragment;
import unnamed.HomeFragment;

/** The shell: the launched window, the two navigation views in sync, Up and back with the drawer. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShellNavigationTest {
    private MainActivity activity;

    @Before
    public void launch() throws IOException {
        ShadowEnvironment.setExternalStorageDirectory(Files.createTempDirectory("storage"));
        ShadowEnvironment.addExternalDir("volume");
        LandingPageTest.animationsOff();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    private static void idle() {
        // One second of virtual time on the main looper, enough here to settle launches and
        // destination changes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Draws the window frame by frame for a second, as the system does while the drawer slides. */
    private void frames() {
        View window = activity.getWindow().getDecorView();
        // An ARGB_8888 bitmap the size of the decor view; the window must already be laid out,
        // since createBitmap rejects a zero width or height.
        Canvas canvas = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        // 60 steps of 16 ms is 960 ms, about one second at 60 frames per second.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            // DrawerLayout continues its settle animation from computeScroll, which runs during
            // draw, so each step draws the window.
            window.draw(canvas);
        }
    }

    private NavHostFragment navHost() {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    private int destination() {
        return navHost().getNavController().getCurrentDestination().getId();
    }

    private Fragment shown() {
        // The nav host's child manager marks the current destination's fragment as primary.
        return navHost().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void launchShowsToolbarLandingPageAndBottomNavigation() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertTrue(toolbar.isShown());
        // At the start destination the title is the menu_home string.
        assertEquals(activity.getString(R.string.menu_home), String.valueOf(toolbar.getTitle()));
        assertTrue(activity.findViewById(R.id.bottom_nav_view).isShown());
        assertEquals(R.id.nav_home, destination());
        assertTrue(shown() instanceof HomeFragment);
        // The landing page's fragment view is a ComposeView; a non-zero child count shows
        // composition has attached its content.
        ComposeView landingPage = (ComposeView) shown().getView();
        assertTrue(landingPage.isShown());
        assertTrue(landingPage.getChildCount() > 0);
    }

    @Test
    public void bottomNavigationAndDrawerSwitchDestinationsAndStayInSync() {
        BottomNavigationView bottomNav = activity.findViewById(R.id.bottom_nav_view);
        NavigationView drawerNav = activity.findViewById(R.id.nav_view);

        // Setting the selected item goes through the view's selection listener, as a tap would.
        bottomNav.setSelectedItemId(R.id.nav_file_manager);
        idle();
        assertEquals(R.id.nav_file_manager, destination());
        assertTrue(shown() instanceof FileManagerFragment);
        // The drawer's checked item follows the destination too.
        assertTrue(drawerNav.getMenu().findItem(R.id.nav_file_manager).isChecked());

        // Runs the drawer menu item's action with no flags, as a tap on the item would.
        drawerNav.getMenu().performIdentifierAction(R.id.nav_document_tree, 0);
        idle();
        assertEquals(R.id.nav_document_tree, destination());
        assertTrue(shown() instanceof DocumentTreeFragment);
        // The bottom view selects the same id, so one id checks the item in both menus.
        assertEquals(R.id.nav_document_tree, bottomNav.getSelectedItemId());
        assertTrue(drawerNav.getMenu().findItem(R.id.nav_document_tree).isChecked());

        // Going home from the drawer moves the bottom selection back as well.
        drawerNav.getMenu().performIdentifierAction(R.id.nav_home, 0);
        idle();
        assertEquals(R.id.nav_home, destination());
        assertEquals(R.id.nav_home, bottomNav.getSelectedItemId());
    }

    @Test
    public void upAtTopLevelOpensTheDrawerAndBackClosesIt() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        View upButton = null;
        // The toolbar's navigation button is found by type among its children, and the last
        // ImageButton found is kept.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                upButton = toolbar.getChildAt(i);
            }
        }
        // At a top-level destination this button opens the drawer; with no ImageButton in the
        // toolbar this call throws NullPointerException.
        upButton.performClick();
        frames();
        assertTrue(drawer.isDrawerOpen(Gravity.START));

        // Back with the drawer open closes the drawer instead of leaving the activity.
        activity.getOnBackPressedDispatcher().onBackPressed();
        frames();
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        // The drawer consumed back, so the activity keeps running.
        assertFalse(activity.isFinishing());
    }
}
