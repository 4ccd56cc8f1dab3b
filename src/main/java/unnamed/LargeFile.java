package unnamed;

import java.io.File;

/** One of the largest files of the storage analysis. */
public final class LargeFile {
    public final File file;
    public final long size;
    public final long lastModified;
    public final String extension;

    public LargeFile(File file, long size, long lastModified, String extension) {
        this.file = file;
        this.size = size;
        this.lastModified = lastModified;
        this.extension = extension;
    }
}
