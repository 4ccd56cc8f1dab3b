/*
 * Abstract file access by Path, where each subclass supplies the operations. exists is built on
 * metadataOrNull alone, so a subclass must return null there for a missing path.
 */
package unnamed;

import java.util.List;

import okio.Source;

/**
 * Reads and writes files by path.
 */
public abstract class FileSystem {
    public abstract Sink appendingSink(Path path);

    public abstract void atomicMove(Path source, Path target);

    public abstract void createDirectory(Path dir);

    public abstract void delete(Path path);

    public abstract List list(Path dir);

    public abstract FileMetadata metadataOrNull(Path path);

    public abstract FileHandle openReadOnly(Path file);

    public abstract Sink sink(Path file);

    public abstract Source source(Path file);

    /**
     * Any non-null metadata counts, whether it describes a file, a directory or neither.
     */
    public final boolean exists(Path path) {
        return metadataOrNull(path) != null;
    }
}
