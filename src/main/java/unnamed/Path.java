/*
 * Wraps a path string. Ordering, hashing and equality all use the raw text, so "a/b" and "a/b/"
 * count as different paths. parent defers to java.io.File.
 */
package unnamed;

import java.io.File;

/**
 * A file system path, ordered by its text.
 */
public final class Path implements Comparable<Path> {
    public final String path;

    public Path(String path) {
        this.path = path;
    }

    // The enclosing directory, null at the root.
    public final Path parent() {
        // File.getParent gives null when there is nothing above the last name, as for "/" or a
        // bare "name". That null becomes a null Path.
        String parent = new File(this.path).getParent();
        return parent == null ? null : new Path(parent);
    }

    @Override
    public int compareTo(Path other) {
        return this.path.compareTo(other.path);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Path && ((Path) other).path.equals(this.path);
    }

    @Override
    public int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public String toString() {
        return this.path;
    }
}
