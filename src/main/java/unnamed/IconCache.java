package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class IconCache {
    // Filled.History, built on first use.
    public static ImageVector history;
}
