/*
 * Keeps the checked item of a navigation menu matched to the NavController's destination. Each
 * destination change walks every item of the menu and tests its id against the new destination and
 * the graphs above it. The weak view, the controller and kind are set once in the constructor and
 * then only read.
 */
package unnamed;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.navigation.FloatingWindow;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.navigation.NavigationView;

import java.lang.ref.WeakReference;

/**
 * Checks the menu item of the current destination: kind 0 in a NavigationView (every other item
 * unchecked), kind 1 in a bottom navigation. The view is held weakly; once it is gone the listener
 * removes itself.
 */
public final class MenuSyncListener implements NavController.OnDestinationChangedListener {
    public final WeakReference viewReference;
    public final NavController navController;
    public final int kind;

    public MenuSyncListener(WeakReference viewReference, NavController navController, int kind) {
        this.viewReference = viewReference;
        this.navController = navController;
        this.kind = kind;
    }

    /**
     * Walks up through getParent until null, so the item of a nested graph matches every
     * destination inside that graph; for example, an item whose id is the graph's id stays matched
     * while any child screen is shown.
     */
    private static boolean matches(NavDestination destination, int itemId) {
        for (NavDestination node = destination; node != null; node = node.getParent()) {
            if (node.getId() == itemId) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        Object view = viewReference.get();
        if (view == null) {
            navController.removeOnDestinationChangedListener(this);
            return;
        }
        // Dialogs and other floating destinations leave every item as it was.
        if (destination instanceof FloatingWindow) {
            return;
        }
        // Kind 0 casts the view to NavigationView and any other kind casts it to
        // NavigationBarView, so a view of the wrong type throws ClassCastException here.
        Menu menu = kind == 0 ? ((NavigationView) view).getMenu() : ((NavigationBarView) view).getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            boolean matches = matches(destination, item.getItemId());
            // In kind 0 each item is set to its match result, so non-matches are unchecked. In any
            // other kind only matching items are touched.
            if (kind == 0) {
                item.setChecked(matches);
            } else if (matches) {
                item.setChecked(true);
            }
        }
    }
}
