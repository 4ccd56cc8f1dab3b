package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local that holds the material3 colour scheme (MaterialTheme.colorScheme). */
public final class ColorSchemeLocals {
    public static final ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();

    private ColorSchemeLocals() {
    }
}
