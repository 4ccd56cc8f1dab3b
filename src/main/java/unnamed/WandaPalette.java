package unnamed;

/**
 * Fills of the WandaElements palette (black, turquoise, sky blue), as packed Compose colors.
 */
public abstract class WandaPalette {
    // White at 6%, the pressed fill of rows and the badge behind empty-state icons.
    public static final long softFill = Color.argb(0x0FFFFFFF);
    // White at 12%, the hairline around cards.
    public static final long outline = Color.argb(0x1FFFFFFF);
    // Turquoise at 16%.
    public static final long primaryFill = Color.argb(0x2900C9B7);
}
