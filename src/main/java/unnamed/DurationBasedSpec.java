/*
 * Float animation that waits delayMillis, then moves from the start value f to the end value f2
 * along the easing curve over durationMillis. Velocity is approximated from two value samples one
 * millisecond apart.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.FloatAnimationSpec;

import kotlin.ranges.RangesKt;

public final class DurationBasedSpec implements FloatAnimationSpec {
    public final int delayMillis;
    public final long delayNanos;
    public final int durationMillis;
    public final long durationNanos;
    public final Easing easing;

    public DurationBasedSpec(int i, int i2, Easing easing) {
        this.durationMillis = i;
        this.delayMillis = i2;
        this.easing = easing;
        // Multiplying by a long literal widens before multiplying, so large millisecond values do
        // not overflow int.
        this.durationNanos = i * 1000000L;
        this.delayNanos = i2 * 1000000L;
    }

    @Override
    public final float getValueFromNanos(long j, float f, float f2, float f3) {
        // Play time minus delay, clamped to the duration; e.g. delay 100 ms, duration 300 ms and j
        // at 250 ms give 150 ms, a fraction of 0.5.
        long coerceIn = RangesKt.coerceIn(j - this.delayNanos, 0L, this.durationNanos);
        int i = this.durationMillis;
        // A zero duration jumps straight to the end value instead of dividing by zero.
        float fraction = i == 0 ? 1.0f : ((float) coerceIn) / ((float) this.durationNanos);
        if (fraction < 0.0f) {
            fraction = 0.0f;
        }
        float coerceIn2 = fraction > 1.0f ? 1.0f : fraction;
        float transform = this.easing.transform(coerceIn2);
        ValueConverter converter = AnimationConverters.floatConverter;
        return (transform * f2) + ((1 - transform) * f);
    }

    @Override
    public final float getVelocityFromNanos(long j, float f, float f2, float f3) {
        long coerceIn = RangesKt.coerceIn(j - this.delayNanos, 0L, this.durationNanos);
        if (coerceIn < 0) {
            return 0.0f;
        }
        if (coerceIn == 0) {
            // Up to the end of the delay, the caller's initial velocity f3 is returned unchanged.
            return f3;
        }
        // Change over the last millisecond times 1000, giving the rate per second. getValueFromNanos
        // takes the delay off itself, so it is added back here.
        long playTime = this.delayNanos + coerceIn;
        return (getValueFromNanos(playTime, f, f2, f3) - getValueFromNanos(playTime - 1000000, f, f2, f3)) * 1000.0f;
    }

    @Override
    public final long getDurationNanos(float f, float f2, float f3) {
        // The sum is taken in milliseconds, then widened to nanoseconds.
        return (this.delayMillis + this.durationMillis) * 1000000L;
    }
}
