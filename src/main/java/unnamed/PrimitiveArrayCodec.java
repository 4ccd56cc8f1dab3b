package unnamed;

/**
 * Codes arrays of one primitive element type, element by element through a growable builder.
 */
public abstract class PrimitiveArrayCodec {
    public final ArrayDescriptor descriptor;

    public PrimitiveArrayCodec(ElementSerializer elementSerializer) {
        this.descriptor = new ArrayDescriptor(elementSerializer);
    }

    public abstract Object empty();

    public abstract void readElement(ElementDecoder decoder, int index, Object builder);

    public abstract Object toBuilder(Object array);

    public abstract void writeValues(StructureEncoder encoder, Object array, int size);

    public abstract int sizeOf(Object array);
}
