package unnamed;

import androidx.compose.animation.core.Easing;

/**
 * Maps the elapsed fraction of an animation to the fraction of its change.
 */
public interface EasingCurve extends Easing {
}
