package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Rounded shapes with the corner radius in dp. */
public final class RoundedShapes {
    public static final Shape circle = RoundedCornerShapeKt.getCircleShape();

    private RoundedShapes() {
    }

    public static Shape roundedCornerShape(float radius) {
        return ModifierBridges.roundedCornerShape(radius);
    }

    public static Shape rounded(float radius) {
        return ModifierBridges.roundedCornerShape(radius);
    }
}
