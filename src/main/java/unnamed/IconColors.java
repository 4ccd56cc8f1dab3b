package unnamed;

public abstract class IconColors {
    // Icons drawn on the accent gradient.
    public static final long onGradient = SurfaceColors.onGradient;
}
