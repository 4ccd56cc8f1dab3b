package unnamed;

import androidx.navigation.ui.AppBarConfiguration;

/** The app bar's default fallback for Up: not handled. */
public final class NavigateUpFallback implements AppBarConfiguration.OnNavigateUpListener {
    @Override
    public final boolean onNavigateUp() {
        return false;
    }
}
