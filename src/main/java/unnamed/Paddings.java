package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Padding modifiers. In the masked forms a set bit leaves that side at its default of 0: for
 * paddingAxes bit 0 is horizontal and bit 1 vertical; for paddingMasked bit 0 is start, bit 1 top,
 * bit 2 end and bit 3 bottom.
 */
public abstract class Paddings {
    public static Modifier paddingAxes(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ModifierBridges.paddingSymmetric(modifier, (defaults & 1) != 0 ? 0.0F : horizontal,
                (defaults & 2) != 0 ? 0.0F : vertical);
    }

    public static Modifier paddingMasked(Modifier modifier, float start, float top, int defaults) {
        return ModifierBridges.padding(modifier, (defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top,
                0.0F, 0.0F);
    }
}
