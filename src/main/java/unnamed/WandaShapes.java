/*
 * Holds two shared rounded shapes, built once at class load: cardShape with corner size 16 and
 * pillShape at 50 percent.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public abstract class WandaShapes {
    public static final RoundedCornerShape cardShape = ModifierBridges.roundedCornerShape(16.0F);
    // Fully rounded ends.
    public static final RoundedCornerShape pillShape = RoundedCornerShapeKt.RoundedCornerShape(50);
}
