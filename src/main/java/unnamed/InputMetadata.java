package unnamed;

import kotlin.math.MathKt;

/**
 * What is known about where an image's bytes come from.
 */
public class InputMetadata {
    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }
}
