/*
 * Wraps navigation-ui's action bar listener, built once from the app's AppBarConfig, and passes
 * each destination change of the NavController it is registered on straight to it.
 */
package unnamed;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.ui.ActionBarOnDestinationChangedListener;

/** Keeps the action bar's title and Up (or drawer) indicator on the current destination. */
public final class ActionBarDestinationListener implements NavController.OnDestinationChangedListener {
    public final ActionBarOnDestinationChangedListener listener;

    public ActionBarDestinationListener(AppCompatActivity activity, AppBarConfig configuration) {
        this.listener = new ActionBarOnDestinationChangedListener(activity, configuration.toAppBarConfiguration());
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        listener.onDestinationChanged(controller, destination, arguments);
    }
}
