package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

/** Kotlin's file helpers. */
public final class xj0 {
    /** The part of the name after its last dot, or "" (extension). */
    public static String L(File file) {
        return FilesKt.getExtension(file);
    }
}
