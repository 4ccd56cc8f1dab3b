package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3's determinate LinearProgressIndicator. */
public final class ProgressBar {
    /** strokeCap is StrokeCap's int (0 butt, 1 round, 2 square); defaults as the library numbers its parameters. */
    public static void linear(float progress, Modifier modifier, long color, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        ProgressBridges.linearProgressIndicator(progress, modifier, color, trackColor, strokeCap, defaults, composer, 0);
    }
}
