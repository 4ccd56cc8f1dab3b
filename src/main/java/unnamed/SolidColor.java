package unnamed;

import androidx.compose.ui.graphics.Brush;

/** A brush of one packed colour. */
public final class SolidColor {
    public final Brush brush;

    public SolidColor(long color) {
        this.brush = ColorBridges.solidColor(color);
    }
}
