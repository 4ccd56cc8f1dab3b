package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class BrightnessIconCache {
    // Filled.Brightness4, built on first use.
    public static ImageVector brightness4Icon;
}
