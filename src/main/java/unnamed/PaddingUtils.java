package unnamed;

import androidx.compose.ui.Modifier;

/** Padding modifiers with dp as floats. */
public final class PaddingUtils {
    private PaddingUtils() {
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return ModifierBridges.paddingSymmetric(modifier, horizontal, vertical);
    }
}
