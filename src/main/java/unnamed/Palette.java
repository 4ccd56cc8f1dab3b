package unnamed;

public abstract class Palette {
    // Content on the turquoise primary button.
    public static final long buttonContent = ColorValue.black;
    // Lavender, the badge of the developer row.
    public static final long developerTint = Color.argb(0xFFB39DDB);
}
