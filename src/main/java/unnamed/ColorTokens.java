/*
 * Shared Compose alignment constants, read once from Alignment.Companion, and the boxed brand
 * accent, so layouts can reach them as static fields.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public abstract class ColorTokens {
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    // The brand accent, boxed.
    public static final ColorValue accent = new ColorValue(AccentColors.accent);
}
