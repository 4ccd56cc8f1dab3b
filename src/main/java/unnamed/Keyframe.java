package unnamed;

import androidx.compose.animation.core.Easing;

/**
 * A keyframe's value and the easing from it towards the next keyframe.
 */
public final class Keyframe {
    public final Object value;
    public final Easing interpolator;

    public Keyframe(Object value, Easing interpolator) {
        this.value = value;
        this.interpolator = interpolator;
    }
}
