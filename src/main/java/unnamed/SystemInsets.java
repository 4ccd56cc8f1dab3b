/*
 * Wraps another WindowInsets and answers each side query by passing it straight to the wrapped
 * insets, so this object reports the same pixel values for the given density. Left and right also
 * take the layout direction, which the wrapped insets may use.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** Insets of a system bar of the window, as Compose reads them. */
public final class SystemInsets implements WindowInsets {
    /**
     * Never reassigned; each getter reads the wrapped insets at call time rather than keeping a
     * copy of their values.
     */
    private final WindowInsets insets;

    public SystemInsets(WindowInsets insets) {
        this.insets = insets;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return insets.getLeft(density, layoutDirection);
    }

    @Override
    public int getTop(Density density) {
        return insets.getTop(density);
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return insets.getRight(density, layoutDirection);
    }

    @Override
    public int getBottom(Density density) {
        return insets.getBottom(density);
    }
}
