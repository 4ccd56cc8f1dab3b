package unnamed;

/**
 * Neutral colors of the WandaElements palette, as packed Compose colors.
 */
public abstract class NeutralColors {
    // Near-black cards on the black background.
    public static final long cardBackground = Color.argb(0xFF141618);
    // Grey for hints and placeholders.
    public static final long hintText = Color.argb(0xFF8A9099);
    // Amber, the third accent beside turquoise and sky blue.
    public static final long highlight = Color.argb(0xFFFFB74D);
}
