/*
 * Shares Compose's circle shape, a RoundedCornerShape with fully rounded corners, as a constant.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public abstract class RoundShapes {
    public static final RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
}
