/*
 * Serves Material's filled settings icon. It also holds four public static icon slots for the
 * settings screen, which stay null until code assigns them.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Settings icons.
 */
public final class SettingsIcons {
    private SettingsIcons() {
    }

    /** Icons.Filled.Settings. */
    public static ImageVector settings() {
        return SettingsKt.getSettings(Icons.Filled.INSTANCE);
    }

    // Filled.CleaningServices, Filled.Refresh, Filled.Info and Filled.Palette, built on first use.
    public static ImageVector cleaningServices;
    public static ImageVector refresh;
    public static ImageVector info;
    public static ImageVector palette;
}
