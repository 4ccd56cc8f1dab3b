/*
 * Application subclass whose startup touches the file index cache, so that class is initialised
 * when the process starts, and opens the file_index preferences.
 */
package studio.brarera.wanda.files;

import android.app.Application;
import android.content.SharedPreferences;

import java.util.concurrent.ConcurrentHashMap;

import unnamed.FileIndexCache;

public final class WandaApp extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        // Reading the field makes the cache class initialize at startup
        ConcurrentHashMap cache = FileIndexCache.entries;
        SharedPreferences sharedPreferences = getSharedPreferences("file_index", 0);
        sharedPreferences.getLong("last_index_time", 0L);
    }
}
