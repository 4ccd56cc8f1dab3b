package unnamed;

import java.io.Closeable;

import okhttp3.internal.Util;

/** Closing without complaint, as okhttp does. */
public final class IoUtils {
    /** Closes closeable, ignoring any failure but a runtime one. */
    public static void closeQuietly(Closeable closeable) {
        Util.closeQuietly(closeable);
    }
}
