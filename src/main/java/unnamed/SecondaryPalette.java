package unnamed;

public abstract class SecondaryPalette {
    // Sky blue at 16%.
    public static final long tintFill = Color.argb(0x295BC8F5);
}
