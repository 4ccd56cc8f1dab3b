package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/**
 * Compose animation easings.
 */
public final class Easings {
    /** The Material standard curve, FastOutSlowInEasing. */
    public static final Easing standard = EasingKt.getFastOutSlowInEasing();
    public static final Easing defaultEasing = standard;

    private Easings() {
    }
}
