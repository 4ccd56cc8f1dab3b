package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Compose colour helpers. */
public final class vr0 {
    /** The packed Compose colour of an ARGB value (Color(Long)). */
    public static long g(long argb) {
        return ColorKt.Color(argb);
    }
}
