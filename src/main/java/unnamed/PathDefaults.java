/*
 * Holds Compose's default fill type for vector paths, read once when the class loads.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

public abstract class PathDefaults {
    public static final int fillType = VectorKt.getDefaultFillType();
}
