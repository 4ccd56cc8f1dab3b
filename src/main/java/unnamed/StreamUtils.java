package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Kotlin's stream helpers. */
public final class StreamUtils {
    private StreamUtils() {
    }

    /** Closes closeable; a failure to close is added to cause as suppressed, if there is one. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
