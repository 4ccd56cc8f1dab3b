package unnamed;

/** Packed Compose colour helpers. */
public final class ColorUtils {
    /** The colour with its alpha replaced. */
    public static long withAlpha(long color, float alpha) {
        return ColorBridges.copyAlpha(color, alpha);
    }
}
