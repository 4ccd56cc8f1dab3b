/*
 * Serializes a single boolean by passing it straight to the encoder and reading it back from the
 * decoder, with one shared instance and a primitive descriptor.
 */
package unnamed;

public final class BooleanSerializer implements KSerializerBase {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Boolean", PrimitiveKinds.BOOLEAN);

    @Override // unnamed.KSerializerBase
    public final void serialize(ValueEncoder encoder, Object obj) {
        // A non-Boolean argument fails here with ClassCastException.
        encoder.encodeBoolean((Boolean) obj);
    }

    @Override // unnamed.KSerializerBase
    public final TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override // unnamed.KSerializerBase
    public final Object deserialize(ValueDecoder decoder) {
        return decoder.decodeBoolean();
    }
}
