package unnamed;

import java.util.List;

/**
 * The result of a storage scan: the volume's figures, the categories, the largest files and the
 * largest folders.
 */
public final class StorageAnalysis {
    public final long usedBytes;
    public final long availableBytes;
    public final long totalBytes;
    public final List categories;
    public final List largeFiles;
    public final List largestFolders;
    public final long scannedAt;

    public StorageAnalysis(long usedBytes, long availableBytes, long totalBytes, List categories, List largeFiles, List largestFolders, long scannedAt) {
        this.usedBytes = usedBytes;
        this.availableBytes = availableBytes;
        this.totalBytes = totalBytes;
        this.categories = categories;
        this.largeFiles = largeFiles;
        this.largestFolders = largestFolders;
        this.scannedAt = scannedAt;
    }
}
