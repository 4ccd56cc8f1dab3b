package unnamed;

import java.io.Closeable;

import androidx.compose.ui.geometry.GeometryUtilsKt;

import kotlin.io.CloseableKt;

/** Small helpers for closing streams and printing geometry values. */
public final class Decoder {
    private Decoder() {
    }

    /** Closes closeable; a failure to close is added to cause as suppressed, if there is one. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** The value with one decimal, as geometry toString methods print it. */
    public static String toStringAsFixed(float value) {
        return GeometryUtilsKt.toStringAsFixed(value, 1);
    }

    /** Cancels job with the given cause (null for a plain cancellation). */
    public static void cancel(kotlinx.coroutines.Job job, java.util.concurrent.CancellationException cause) {
        job.cancel(cause);
    }
}
