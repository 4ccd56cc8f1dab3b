/*
 * Builds vertical and linear Compose gradients from lists of ColorValue stops by unboxing them
 * into packed colour bits.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

import java.util.List;

/**
 * Gradients over a list of ColorValue stops, spread evenly.
 */
public abstract class Brushes {
    public static Brush verticalGradient(List colors) {
        return ColorBridges.verticalGradient(bits(colors));
    }

    public static Brush linearGradient(List colors) {
        return ColorBridges.linearGradient(bits(colors));
    }

    /**
     * Copies stops in list order. Any element that is not a ColorValue throws ClassCastException.
     */
    private static long[] bits(List colors) {
        long[] bits = new long[colors.size()];
        for (int i = 0; i < bits.length; i++) {
            bits[i] = ((ColorValue) colors.get(i)).value;
        }
        return bits;
    }
}
