package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.functions.Function0;

/** Compose helpers for Java callers. */
public final class UiUtils {
    private UiUtils() {
    }

    /** Mask bit 1 leaves enabled at its default, true. */
    public static Modifier clickable(int mask, Function0 onClick, Modifier modifier, boolean enabled) {
        return ModifierBridges.clickable(modifier, (mask & 1) != 0 || enabled, onClick);
    }

    /** A font size in sp, packed. */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
