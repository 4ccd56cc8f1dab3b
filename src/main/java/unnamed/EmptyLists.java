package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** The empty list (Kotlin's emptyList). */
public class EmptyLists {
    public static final List INSTANCE = CollectionsKt.emptyList();
}
