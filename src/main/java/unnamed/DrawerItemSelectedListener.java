/*
 * Links a NavigationView to a NavController. A picked menu item is passed to NavigationUI, which
 * navigates to the destination with the same id, and then the drawer holding the view is closed.
 */
package unnamed;

import android.view.MenuItem;
import android.view.ViewParent;

import androidx.customview.widget.Openable;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.navigation.NavigationView;

/** A drawer item navigates to its destination; the drawer then closes. */
public final class DrawerItemSelectedListener implements NavigationView.OnNavigationItemSelectedListener {
    public final NavController navController;
    public final NavigationView navigationView;

    public DrawerItemSelectedListener(NavController navController, NavigationView navigationView) {
        this.navController = navController;
        this.navigationView = navigationView;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        boolean handled = NavigationUI.onNavDestinationSelected(item, navController);
        ViewParent parent = navigationView.getParent();
        // Closes only when navigation happened and the direct parent can be closed, such as a
        // DrawerLayout.
        if (handled && parent instanceof Openable) {
            ((Openable) parent).close();
        }
        // Returning false leaves the item unselected in the NavigationView.
        return handled;
    }
}
