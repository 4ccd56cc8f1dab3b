/*
 * Turns a bottom navigation selection into navigation through NavigationUI, which picks the
 * destination by the item's id. Its boolean result is handed back to the bar as the listener's
 * answer.
 */
package unnamed;

import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.navigation.NavigationBarView;

/** A bottom navigation item navigates to its destination. */
public final class NavItemSelectedListener implements NavigationBarView.OnItemSelectedListener {
    public final NavController navController;
    public final int kind;

    public NavItemSelectedListener(NavController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        // False when the controller cannot navigate for this item, for example when no destination
        // has the item's id.
        return NavigationUI.onNavDestinationSelected(item, navController);
    }
}
