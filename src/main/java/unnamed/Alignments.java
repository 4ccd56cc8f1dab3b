/*
 * Compose alignment constants read once from Alignment.Companion when the class loads, so callers
 * share the same instances; the private constructor keeps the class from being instantiated.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Compose's Alignment constants, and the key under which a context-menu area installs its pointer
 * input.
 */
public final class Alignments {
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical top = Alignment.Companion.getTop();
    /**
     * A fresh Object equal only to itself, so no other key can match it.
     */
    public static final Object pointerKey = new Object();
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();

    private Alignments() {
    }
}
