package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class ForwardIconCache {
    // Filled.ArrowForward, built on first use.
    public static ImageVector arrowForward;
}
