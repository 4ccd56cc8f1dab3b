package unnamed;

/**
 * Turns values into primitives and back, described by a TypeDescriptor.
 */
public interface KSerializerBase {
    void serialize(ValueEncoder encoder, Object value);

    TypeDescriptor getDescriptor();

    Object deserialize(ValueDecoder decoder);
}
