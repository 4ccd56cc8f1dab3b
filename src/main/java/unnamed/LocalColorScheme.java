package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class LocalColorScheme {
    // The colors of MaterialTheme's color scheme where it is consumed.
    public static final ProvidableCompositionLocal<ThemeColors> a = ColorSchemeLocal.local;
}
