package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null-safe equality.
 */
public final class o01 {
    private o01() {
    }

    public static boolean f(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
