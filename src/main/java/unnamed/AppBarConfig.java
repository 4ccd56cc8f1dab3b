package unnamed;

import androidx.customview.widget.Openable;
import androidx.navigation.NavDestination;
import androidx.navigation.ui.AppBarConfiguration;

import java.util.Set;

/**
 * The app bar's configuration (navigation-ui's AppBarConfiguration): the top-level destinations,
 * the drawer that Up opens on them, and the fallback for Up.
 */
public final class AppBarConfig {
    public final Set<Integer> topLevelDestinations;
    public final Openable openableLayout;
    public final AppBarConfiguration.OnNavigateUpListener fallbackOnNavigateUpListener;

    public AppBarConfig(Set<Integer> topLevelDestinations, Openable openableLayout,
            AppBarConfiguration.OnNavigateUpListener fallbackOnNavigateUpListener) {
        this.topLevelDestinations = topLevelDestinations;
        this.openableLayout = openableLayout;
        this.fallbackOnNavigateUpListener = fallbackOnNavigateUpListener;
    }

    /** True when the destination, or a graph it belongs to, is a top-level destination. */
    public final boolean isTopLevelDestination(NavDestination destination) {
        for (NavDestination node = destination; node != null; node = node.getParent()) {
            if (topLevelDestinations.contains(node.getId())) {
                return true;
            }
        }
        return false;
    }

    /** The same configuration as navigation-ui's own type. */
    public final AppBarConfiguration toAppBarConfiguration() {
        return new AppBarConfiguration.Builder(topLevelDestinations).setOpenableLayout(openableLayout)
                .setFallbackOnNavigateUpListener(fallbackOnNavigateUpListener).build();
    }
}
