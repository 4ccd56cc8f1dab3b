/*
 * Shares Compose's rectangle shape, which has square corners, as a constant.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public abstract class ShapeDefaults {
    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();
}
