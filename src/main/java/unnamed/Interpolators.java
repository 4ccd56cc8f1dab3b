package unnamed;

/**
 * Animation easings.
 */
public final class Interpolators {
    // Linear: the change keeps pace with the time, as keyframes ease by default.
    public static final TimeInterpolator STANDARD = fraction -> fraction;

    private Interpolators() {
    }
}
