package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

/** Kotlin's array helpers. */
public abstract class ArrayUtils {
    /** The items as a set in their order (Kotlin's toSet). */
    public static Set toSet(Object[] items) {
        return ArraysKt.toSet(items);
    }
}
