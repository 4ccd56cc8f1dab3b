package unnamed;

/**
 * Reads the elements of an array.
 */
public interface ElementDecoder {
    double readDouble();
}
