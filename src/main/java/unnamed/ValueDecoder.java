package unnamed;

/**
 * Reads primitive values.
 */
public interface ValueDecoder {
    boolean decodeBoolean();
}
