/*
 * An immutable record of a folder's path, name, total size and file count. Equality covers all
 * four fields, and hashCode and toString are consistent with it.
 */
package unnamed;

public final class LargeFolder {
    public final int fileCount;
    public final String name;
    public final String path;
    public final long size;

    /**
     * Arguments arrive in the order path, name, size, fileCount.
     */
    public LargeFolder(String str, String str2, long j, int i) {
        this.path = str;
        this.name = str2;
        this.size = j;
        this.fileCount = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LargeFolder) {
                LargeFolder largeFolder = (LargeFolder) obj;
                // This dereferences this.path directly, so a null path on the receiver throws
                // NullPointerException.
                return this.path.equals(largeFolder.path) && this.name.equals(largeFolder.name) && this.size == largeFolder.size && this.fileCount == largeFolder.fileCount;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds in path, name, size, then fileCount, with factor 31 through HashUtils.
        // Folders that are equal on all four fields therefore hash alike.
        int hash = HashUtils.addString(this.path.hashCode() * 31, this.name, 31);
        int combined = HashUtils.addLong(this.size, hash, 31);
        return Integer.hashCode(this.fileCount) + combined;
    }

    @Override
    public final String toString() {
        return "LargeFolder(path=" + this.path + ", name=" + this.name + ", size=" + this.size + ", fileCount=" + this.fileCount + ")";
    }
}
