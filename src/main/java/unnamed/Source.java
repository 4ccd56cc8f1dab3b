package unnamed;

/**
 * Where the bytes of a file are read from.
 */
public interface Source {
}
