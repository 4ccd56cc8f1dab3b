package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's file index: the re-index task fills {@link #entries} and the search reads it.
 */
public final class FileIndexCache {
    public static final ConcurrentHashMap entries = new ConcurrentHashMap();

    private FileIndexCache() {
    }
}
