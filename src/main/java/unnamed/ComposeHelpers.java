package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.collection.MutableVector;

import kotlin.jvm.functions.Function2;

/** Steps that composable bodies and Compose internals share. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Remembers the node's composite key hash and applies it to the node through setter. */
    public static void updateCompositeKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(keyHash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** Removes and returns the item count places before the end of vector. */
    public static Object removeFromEnd(int count, MutableVector vector) {
        return vector.removeAt(vector.getSize() - count);
    }

    /** prefix + first + infix + second. */
    public static String formatPair(int first, int second, String prefix, String infix) {
        return prefix + first + infix + second;
    }
}
