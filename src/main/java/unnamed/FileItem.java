package unnamed;

import java.io.File;

/**
 * One row of the file list. isParent marks the entry that leads to the parent folder.
 */
public final class FileItem {
    public final File file;
    public final boolean isParent;

    public FileItem(File file, boolean isParent) {
        this.file = file;
        this.isParent = isParent;
    }
}
