package unnamed;

import androidx.compose.animation.core.Easing;

/**
 * Animation easings.
 */
public final class Interpolators {
    // Linear: the change keeps pace with the time, as keyframes ease by default.
    public static final Easing STANDARD = fraction -> fraction;

    private Interpolators() {
    }
}
