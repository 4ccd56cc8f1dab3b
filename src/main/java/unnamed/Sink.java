package unnamed;

/**
 * Where the bytes of a file are written.
 */
public interface Sink {
}
