package unnamed;

import androidx.core.math.MathUtils;

/**
 * Float helpers.
 */
public final class wa1 {
    private wa1() {
    }

    // value held within min and max.
    public static float b(float value, float min, float max) {
        return MathUtils.clamp(value, min, max);
    }
}
