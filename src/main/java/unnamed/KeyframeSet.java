package unnamed;

import androidx.compose.animation.core.KeyframesSpec;

/**
 * The keyframes of a keyframes animation, by their time in milliseconds.
 */
public final class KeyframeSet {
    public final KeyframesSpec.KeyframesSpecConfig config = new KeyframesSpec.KeyframesSpecConfig();

    public final void put(int timeMillis, Keyframe keyframe) {
        this.config.using(this.config.at(keyframe.value, timeMillis), keyframe.interpolator);
    }
}
