package unnamed;

/**
 * A Compose color held as its packed bits (the value of androidx.compose.ui.graphics.Color), for
 * Java code that cannot name the value class.
 */
public final class Color {
    public static final long Transparent = 0L;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /**
     * The packed bits of an sRGB color given as 0xAARRGGBB: the ARGB word sits in the high half.
     */
    public static long argb(int argb) {
        return ((long) argb) << 32;
    }

    public static final long black = argb(0xFF000000);
}
