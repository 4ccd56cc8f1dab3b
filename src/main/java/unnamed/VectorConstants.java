/*
 * Reads Compose's default path fill type once, when the class initialises.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

/** Defaults of vector paths. */
public final class VectorConstants {
    public static final int defaultFillType = VectorKt.getDefaultFillType();

    private VectorConstants() {
    }
}
