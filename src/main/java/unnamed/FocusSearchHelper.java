package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function1;

/** Shapes of Compose UI and steps of the focus search. */
public final class FocusSearchHelper {
    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();

    private FocusSearchHelper() {
    }

    /**
     * Lays out items past the visible bounds of the lazy layout around target until block returns
     * a result. The focus-search node model has no lazy layouts, so there is nothing more to lay
     * out and the result is null.
     */
    public static Object searchBeyondBounds(FocusTargetNode target, int direction, Function1 block) {
        return null;
    }

    public static final Shape rectangle = rectangleShape;

    // Filled.Close, built on first use.
    public static ImageVector closeIcon;
}
