package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public abstract class UiHelpers {
    // Bit 0 of defaults leaves the horizontal padding at 0, bit 1 the vertical one.
    public static Modifier withPaddingOrDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ModifierBridges.paddingSymmetric(modifier, (defaults & 1) != 0 ? 0.0F : horizontal,
                (defaults & 2) != 0 ? 0.0F : vertical);
    }

    /**
     * A group of settings rows: content on a WandaNode card, inset from the screen edges.
     */
    public static void settingsGroup(Function2 content, Composer composer, int changed) {
        WandaComponents.WandaNode(ModifierBridges.paddingSymmetric(Modifier.Companion, 16.0F, 0.0F), 0L, 0L, 0.0F,
                null, content, composer, 0);
    }
}
