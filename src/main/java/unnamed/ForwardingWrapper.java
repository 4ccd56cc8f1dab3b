/*
 * Wraps another FileSystem and passes each operation through to it, adding behaviour in three
 * places. list returns the delegate's children as a sorted copy, metadataOrNull rebuilds metadata
 * that has a symlink target into a new FileMetadata, and sink first creates every missing ancestor
 * directory so a file can be written under a new nested path. The delegate is set once at
 * construction and is the only state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.collections.ArrayDeque;
import kotlin.jvm.internal.Reflection;

import okio.Source;

public final class ForwardingWrapper extends FileSystem {
    public final FileSystem delegate;

    public ForwardingWrapper(FileSystem fileSystem) {
        super();
        // getClass() makes a null delegate fail with NullPointerException here instead of on first
        // use.
        fileSystem.getClass();
        this.delegate = fileSystem;
    }

    @Override
    public final Sink appendingSink(Path path) {
        path.getClass();
        return this.delegate.appendingSink(path);
    }

    @Override
    public final void atomicMove(Path source, Path target) {
        source.getClass();
        target.getClass();
        this.delegate.atomicMove(source, target);
    }

    @Override
    public final void createDirectory(Path dir) {
        this.delegate.createDirectory(dir);
    }

    @Override
    public final void delete(Path path) {
        path.getClass();
        this.delegate.delete(path);
    }

    @Override
    public final List list(Path dir) {
        Iterable<Path> children = this.delegate.list(dir);
        ArrayList result = new ArrayList();
        for (Path child : children) {
            child.getClass();
            result.add(child);
        }
        // Sorting uses Path's natural order and is skipped for zero or one child.
        if (result.size() > 1) {
            Collections.sort(result);
        }
        return result;
    }

    @Override
    public final FileMetadata metadataOrNull(Path path) {
        path.getClass();
        FileMetadata metadata = this.delegate.metadataOrNull(path);
        if (metadata == null) {
            return null;
        }
        // Metadata without a symlink target is returned as is; with one, a new FileMetadata is
        // built from the same field values.
        Object symlinkTarget = metadata.symlinkTarget;
        if (symlinkTarget == null) {
            return metadata;
        }
        boolean isRegularFile = metadata.isRegularFile;
        Object size = metadata.size;
        Object createdAtMillis = metadata.createdAtMillis;
        Object lastModifiedAtMillis = metadata.lastModifiedAtMillis;
        Object lastAccessedAtMillis = metadata.lastAccessedAtMillis;
        Map extras = (Map) metadata.extras;
        extras.getClass();
        return new FileMetadata(isRegularFile, metadata.isDirectory, (Path) symlinkTarget, (Long) size,
                (Long) createdAtMillis, (Long) lastModifiedAtMillis, (Long) lastAccessedAtMillis, extras);
    }

    @Override
    public final FileHandle openReadOnly(Path file) {
        return this.delegate.openReadOnly(file);
    }

    @Override
    public final Sink sink(Path file) {
        Path parent = file.parent();
        FileSystem fileSystem = this.delegate;
        if (parent != null) {
            // Create the missing parent directories, outermost first
            ArrayDeque directories = new ArrayDeque();
            // Walking up from the parent, each missing ancestor is pushed to the front until an
            // existing one or the root is reached; for a/b/c/file with only a present, the deque
            // ends as a/b then a/b/c, so outer directories are created first.
            while (parent != null && !exists(parent)) {
                directories.addFirst(parent);
                parent = parent.parent();
            }
            for (Path directory : (Iterable<Path>) directories) {
                directory.getClass();
                fileSystem.createDirectory(directory);
            }
        }
        return fileSystem.sink(file);
    }

    @Override
    public final Source source(Path file) {
        file.getClass();
        return this.delegate.source(file);
    }

    @Override
    public final String toString() {
        String name = Reflection.getOrCreateKotlinClass(ForwardingWrapper.class).getSimpleName();
        return name + "(" + this.delegate + ")";
    }
}
