package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;

public abstract class AnimationSpecs {
    /**
     * Bit 1 of defaults leaves delay at 0, bit 2 leaves easing at FastOutSlowInEasing.
     */
    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return AnimationSpecKt.tween(durationMillis, (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    /**
     * Each cycle runs forward and then back (RepeatMode.Reverse), so a pulse swells and fades without
     * jumping back to its start value.
     */
    public static InfiniteRepeatableSpec infiniteRepeatable(DurationBasedAnimationSpec animation, int defaults) {
        return AnimationBridges.infiniteRepeatable(animation, RepeatMode.Reverse);
    }
}
