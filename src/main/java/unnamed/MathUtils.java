package unnamed;

/** Rounding helpers for layout sizes. */
public final class MathUtils {
    private MathUtils() {
    }

    /** The smallest whole number of pixels that holds value. */
    public static int ceilToInt(float value) {
        return Math.round((float) Math.ceil(value));
    }

    /** Two ints packed into a long, the first in the high word (a TextRange's packing). */
    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}
