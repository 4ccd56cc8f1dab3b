/*
 * Exposes Material 3's color scheme composition local, so a ColorScheme provided under it recolors
 * the Material components below.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class PaletteLocals {
    // MaterialTheme.colorScheme reads this local.
    public static final ProvidableCompositionLocal<ColorScheme> localPalette = ColorSchemeKt.getLocalColorScheme();
}
