package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

/** Kotlin's array helpers. */
public final class pg {
    /** The elements as a read-only set in their order (toSet). */
    public static Set W0(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
