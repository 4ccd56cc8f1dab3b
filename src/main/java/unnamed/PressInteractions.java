/*
 * Reports as Compose State whether an interaction source is pressed right now, for composables
 * that change their look while held down.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public abstract class PressInteractions {
    public static State collectIsPressedAsState(InteractionSource interactionSource, Composer composer) {
        // The trailing 0 is the changed-flags argument given to the library call.
        return PressInteractionKt.collectIsPressedAsState(interactionSource, composer, 0);
    }
}
