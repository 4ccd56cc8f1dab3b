/*
 * Static Java entry points that forward to Modifier.then and to Compose's infinite-transition
 * functions. They pass composer and the changed and defaults bit masks through untouched.
 * animateFloat wraps the library's state in InfiniteAnimationState.
 */
package unnamed;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierKit {
    private ModifierKit() {}

    public static Modifier then(Modifier modifier, Modifier other) {
        return modifier.then(other);
    }

    public static InfiniteTransition rememberInfiniteTransition(String label, Composer composer, int changed,
            int defaults) {
        return InfiniteTransitionKt.rememberInfiniteTransition(label, composer, changed, defaults);
    }

    /**
     * The float repeats between initialValue and targetValue as animationSpec directs, for as long
     * as transition keeps running.
     */
    public static InfiniteAnimationState animateFloat(InfiniteTransition transition, float initialValue,
            float targetValue, InfiniteRepeatableSpec animationSpec, String label, Composer composer, int changed,
            int defaults) {
        return new InfiniteAnimationState(InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue,
                animationSpec, label, composer, changed, defaults));
    }
}
