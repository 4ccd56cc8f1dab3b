package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/**
 * Panels of content that report their value changes.
 */
public final class Panels {
    private Panels() {
    }

    // Composes content; state and onValueChange are not read.
    public static void panel(PanelState state, Function1 onValueChange, ContentLambda content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf((changed >> 6) & 14));
    }
}
