package unnamed;

import kotlin.jdk7.AutoCloseableKt;

/** Closing a resource after its block, as Kotlin's use does. */
public abstract class AutoCloseableHelpers {
    /** Closes resource; a failure while closing is added to cause (when there is one) as suppressed. */
    public static void closeWithSuppressed(AutoCloseable resource, Throwable cause) {
        AutoCloseableKt.closeFinally(resource, cause);
    }
}
