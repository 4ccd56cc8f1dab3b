package unnamed;

public abstract class FlingDefaults {
    // Scale of fling and scroll animation durations; 1 keeps them as specified.
    public static final float value = 1.0F;
}
