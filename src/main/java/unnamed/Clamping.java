package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Range helpers.
 */
public final class Clamping {
    private Clamping() {
    }

    public static long coerceIn(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
