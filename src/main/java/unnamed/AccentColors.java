package unnamed;

/**
 * The accents of the WandaElements palette (black, turquoise, sky blue), as packed Compose colors.
 */
public abstract class AccentColors {
    // Turquoise.
    public static final long primary = Color.argb(0xFF00C9B7);
    // Sky blue.
    public static final long accent = Color.argb(0xFF5BC8F5);
    public static final long accentPrimary = primary;
    public static final long accentSecondary = accent;
}
