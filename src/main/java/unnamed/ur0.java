package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * List builders.
 */
public final class ur0 {
    private ur0() {
    }

    // The immutable list of element alone.
    public static List D(Object element) {
        return CollectionsKt.listOf(element);
    }
}
