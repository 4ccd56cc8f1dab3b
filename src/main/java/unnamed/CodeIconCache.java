package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class CodeIconCache {
    // Filled.Code, built on first use.
    public static ImageVector code;
}
