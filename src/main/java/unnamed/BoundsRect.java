package unnamed;

import androidx.compose.ui.geometry.Rect;

/** A Compose Rect with the tests that text selection asks of it. */
public final class BoundsRect {
    public final Rect rect;

    public BoundsRect(Rect rect) {
        this.rect = rect;
    }

    public boolean overlaps(BoundsRect other) {
        return rect.overlaps(other.rect);
    }

    /** The centre as a packed Offset. */
    public long center() {
        return RectBridge.center(rect);
    }

    /** Whether the rect holds the packed Offset point. */
    public boolean contains(long point) {
        return RectBridge.contains(rect, point);
    }
}
