/*
 * Shared default constants: an accent color, a count, dp sizes, and several long values packed
 * through TextUnits, exposed as static finals on a class that cannot be instantiated.
 */
package unnamed;

public abstract class ChipDefaults {
    public static final ColorValue defaultColor = ColorTokens.accent;
    public static final int defaultCount = 5;
    public static final float defaultSizeDp = 12f;
    public static final float defaultPaddingDp = 8f;
    public static final long defaultTextSize = TextUnits.sp(14);
    public static final FontWeightValue defaultShape = FontWeightValue.standard;
    public static final long defaultDuration = TextUnits.sp(20);
    public static final long defaultBorderWidth = TextUnits.pack(4294967296L, 0.1f);
}
