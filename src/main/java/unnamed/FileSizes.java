package unnamed;

import java.io.File;

/** Sizes of files and folders (see ComposeUtils.directorySize and formatBytes). */
public final class FileSizes {
    private FileSizes() {
    }

    public static Long folderSize(File folder) {
        return ComposeUtils.directorySize(folder);
    }

    public static String formatSize(long bytes) {
        return ComposeUtils.formatBytes(bytes);
    }
}
