/*
 * Shared Compose alignments created once at class load; centerVertically comes wrapped in the
 * app's VerticalAlignment type.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** Alignments of Compose UI. */
public final class AlignmentDefaults {
    public static final VerticalAlignment centerVertically =
            new VerticalAlignment(Alignment.Companion.getCenterVertically());
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();

    private AlignmentDefaults() {
    }
}
