package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * The Material 3 theme's composition locals.
 */
public final class Themes {
    /** material3's LocalColorScheme, the scheme MaterialTheme.colorScheme reads. */
    public static final ProvidableCompositionLocal<ColorScheme> localColorScheme = ColorSchemeKt.getLocalColorScheme();

    private Themes() {
    }

    // Composes content; theme and modifier are not read.
    public static void themed(ThemeSpec theme, Modifier modifier, Function2 content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf((changed >> 6) & 14));
    }
}
