/*
 * Supplies a long by asking the DurationSource for its duration with the boolean fixed at
 * construction, recomputed on every get call.
 */
package unnamed;

public final class LongSupplierAdapter implements LongSource {
    public final DurationSource period;
    public final boolean shuffledTimeline;

    public LongSupplierAdapter(DurationSource durationSource, boolean z) {
        this.period = durationSource;
        this.shuffledTimeline = z;
    }

    @Override // unnamed.LongSource
    public final long get() {
        return this.period.computeDuration(this.shuffledTimeline);
    }
}
