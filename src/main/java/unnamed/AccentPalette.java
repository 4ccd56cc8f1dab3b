package unnamed;

/**
 * The tints of icon badges, as packed Compose colors: turquoise, sky blue and amber.
 */
public abstract class AccentPalette {
    public static final long primaryTint = AccentColors.accentPrimary;
    public static final long secondaryTint = AccentColors.accentSecondary;
    public static final long tertiaryTint = NeutralColors.highlight;
}
