/*
 * Turns system window insets into padding values for composable content through Compose's
 * asPaddingValues in the current composition.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.runtime.Composer;

/** Window insets as content padding. */
public final class InsetsUtils {
    private InsetsUtils() {
    }

    public static InsetsPadding asPaddingValues(SystemInsets insets, Composer composer) {
        return new InsetsPadding(WindowInsetsKt.asPaddingValues(insets, composer, 0));
    }
}
