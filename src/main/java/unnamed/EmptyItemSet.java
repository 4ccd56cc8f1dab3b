package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** The empty set (Kotlin's emptySet). */
public final class EmptyItemSet {
    public static final Set INSTANCE = SetsKt.emptySet();

    private EmptyItemSet() {
    }
}
