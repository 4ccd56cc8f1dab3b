package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public abstract class ColorAnimation {
    /**
     * A State of the color animating towards targetValue, read as a Color; a null spec is the
     * default spring.
     */
    public static State animateColorAsState(long targetValue, AnimationSpec animationSpec, String label,
            Composer composer, int changed, int defaults) {
        State animated = ComposableBridges.animateColorAsState(targetValue, animationSpec, label, composer, 0);
        return new State() {
            @Override
            public Object getValue() {
                return new Color(ColorBridges.colorBits(animated.getValue()));
            }
        };
    }
}
