package unnamed;

import kotlin.ResultKt;

/** Kotlin's Result helpers. */
public final class yl {
    /** Rethrows the failure a resumed result holds. */
    public static void U(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
