package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ThemeLocals {
    // The colors of MaterialTheme's color scheme where it is consumed.
    public static final ProvidableCompositionLocal<ThemeColors> colors = CompositionLocalKt
            .compositionLocalWithComputedDefaultOf(scope -> new ThemeColors(ThemeColors.current(scope)));
}
