package unnamed;

/** A closed range of floats, start..endInclusive. */
public final class ClosedFloatRange {
    public final float start;
    public final float endInclusive;

    public ClosedFloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    /** a <= b as floats compare (false when either is NaN). */
    public static boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
