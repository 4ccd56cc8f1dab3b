/*
 * Reads the material3 color scheme and typography of the current composition and wraps them in
 * ThemeColors and Typography.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

public final class LayoutKit {
    private LayoutKit() {}

    public static ThemeColors colorScheme(Composer composer) {
        return new ThemeColors(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
    }

    public static Typography typography(Composer composer) {
        return new Typography(MaterialTheme.INSTANCE.getTypography(composer, 0));
    }
}
