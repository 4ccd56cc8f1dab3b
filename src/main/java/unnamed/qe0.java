package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's empty list. */
public final class qe0 {
    public static final List c = CollectionsKt.emptyList();
}
