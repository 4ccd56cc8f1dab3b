package unnamed;

import androidx.compose.runtime.collection.MutableVector;

/**
 * MutableVector helpers.
 */
public final class VectorUtils {
    private VectorUtils() {
    }

    public static Object removeFromEnd(int count, MutableVector vector) {
        return ComposeHelpers.removeFromEnd(count, vector);
    }
}
