package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

/** File name helpers of the Kotlin library. */
public final class FileExtensions {
    private FileExtensions() {
    }

    /** The text after the last dot of the name, or "" (Kotlin's File.extension). */
    public static String getExtension(File file) {
        return FilesKt.getExtension(file);
    }
}
