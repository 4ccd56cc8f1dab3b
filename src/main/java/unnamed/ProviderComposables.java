package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Composables that provide values to their content.
 */
public final class ProviderComposables {
    private ProviderComposables() {
    }

    // Composes content; state and options are not read.
    public static void provide(ProviderState state, ProviderOptions options, Function2 content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf((changed >> 6) & 14));
    }
}
