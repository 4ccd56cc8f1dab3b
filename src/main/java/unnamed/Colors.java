package unnamed;

public abstract class Colors {
    // Material icons are filled black and tinted where they are drawn.
    public static final long defaultFill = ColorValue.black;
}
