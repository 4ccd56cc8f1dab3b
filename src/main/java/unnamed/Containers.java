package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * Containers of content that report their value changes.
 */
public final class Containers {
    private Containers() {
    }

    // Composes content; state, onValueChange and modifier are not read.
    public static void container(ContainerState state, Function1 onValueChange, Modifier modifier, ContentLambda content,
            Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf((changed >> 9) & 14));
    }
}
