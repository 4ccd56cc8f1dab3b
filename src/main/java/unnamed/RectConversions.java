/*
 * Wraps an Android RectF, after ui-graphics converts it to a Compose Rect, in a BoundsRect.
 */
package unnamed;

import android.graphics.RectF;

import androidx.compose.ui.graphics.RectHelper_androidKt;

/** Android rects as Compose rects. */
public final class RectConversions {
    public static BoundsRect toRect(RectF rect) {
        return new BoundsRect(RectHelper_androidKt.toComposeRect(rect));
    }
}
