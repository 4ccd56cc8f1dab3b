package unnamed;

import androidx.compose.animation.core.Easing;

/**
 * The easing of an animation: maps the fraction of time passed to the fraction of the change made.
 */
public interface TimeInterpolator extends Easing {
}
