/*
 * Listens for navigation changes and shows or hides the bottom navigation bar, depending on
 * whether the new destination is one of the given top-level destinations.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.Set;

/** Shows the bottom navigation on the top-level destinations only. */
public final class BottomNavDestinationListener implements NavController.OnDestinationChangedListener {
    public final Set topLevelDestinations;
    public final BottomNavigationView bottomNavigationView;

    public BottomNavDestinationListener(Set topLevelDestinations, BottomNavigationView bottomNavigationView) {
        this.topLevelDestinations = topLevelDestinations;
        this.bottomNavigationView = bottomNavigationView;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        // The id is boxed so that it can match Integer members of the set. Any id not in the set,
        // or any id at all when the set is empty, hides the bar with GONE, so it takes no layout
        // space.
        boolean topLevel = topLevelDestinations.contains(Integer.valueOf(destination.getId()));
        bottomNavigationView.setVisibility(topLevel ? View.VISIBLE : View.GONE);
    }
}
