package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ColorSchemeLocal {
    // The colors of MaterialTheme's color scheme where it is consumed.
    public static final ProvidableCompositionLocal<ThemeColors> local = CompositionLocalKt
            .compositionLocalWithComputedDefaultOf(scope -> new ThemeColors(ThemeColors.current(scope)));
}
