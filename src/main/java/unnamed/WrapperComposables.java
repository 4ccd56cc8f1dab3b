package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Composables that wrap their content.
 */
public final class WrapperComposables {
    private WrapperComposables() {
    }

    // Composes content; state and options are not read.
    public static void wrap(WrapperState state, WrapperOptions options, Function2 content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf((changed >> 6) & 14));
    }
}
