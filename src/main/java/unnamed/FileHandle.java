package unnamed;

/**
 * An open file.
 */
public interface FileHandle {
}
