package unnamed;

/**
 * Writes primitive values.
 */
public interface ValueEncoder {
    void encodeBoolean(boolean value);
}
