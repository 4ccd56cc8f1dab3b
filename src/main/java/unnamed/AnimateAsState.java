/*
 * Calls Compose's animateFloatAsState with a fixed 0.01 visibility threshold and no finished
 * listener.
 */
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public abstract class AnimateAsState {
    // animateFloatAsState with the default visibility threshold and no finished listener.
    public static State animateFloatAsState(float targetValue, AnimationSpec animationSpec, String label,
            Composer composer, int changed) {
        // The final 0 marks no argument as left to its default, so each value passed here is used.
        return AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.01F, label, null, composer, changed,
                0);
    }
}
