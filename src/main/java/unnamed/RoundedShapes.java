package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

/** The circle shape: corners rounded by half the size. */
public final class RoundedShapes {
    public static final Shape circle = RoundedCornerShapeKt.getCircleShape();

    private RoundedShapes() {
    }
}
