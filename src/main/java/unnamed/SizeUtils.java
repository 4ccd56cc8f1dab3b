package unnamed;

import coil.size.Dimension;

/**
 * Size helpers for decoding.
 */
public final class SizeUtils {
    private SizeUtils() {
    }

    // The pixel count of a dimension; an undefined one gives the extreme that leaves the other
    // side in charge: MIN_VALUE when filling, MAX_VALUE when fitting.
    public static int toPx(Dimension dimension, ScaleMode scale) {
        if (dimension instanceof Dimension.Pixels) {
            return ((Dimension.Pixels) dimension).px;
        }
        return scale == ScaleMode.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
