/*
 * Encodes and decodes double[] through a growable DoubleArrayBuilder. Decoding appends one double
 * per element, and encoding writes each value after opening its element. empty supplies a
 * zero-length array, and toBuilder resumes filling an existing array after its last value.
 */
package unnamed;

public final class DoubleArrayCodec extends PrimitiveArrayCodec {

    public static final DoubleArrayCodec INSTANCE = new DoubleArrayCodec(DoubleElementSerializer.INSTANCE);

    public DoubleArrayCodec(ElementSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final Object empty() {
        return new double[0];
    }

    @Override
    public final void readElement(ElementDecoder decoder, int index, Object builder) {
        DoubleArrayBuilder arrayBuilder = (DoubleArrayBuilder) builder;
        arrayBuilder.getClass();
        descriptor.getClass();
        double value = decoder.readDouble();
        // Capacity is grown before the write, so a full buffer never overflows at position.
        ArrayBuilders.ensureExtraCapacity(arrayBuilder);
        double[] buffer = arrayBuilder.buffer;
        int position = arrayBuilder.position;
        arrayBuilder.position = position + 1;
        buffer[position] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        double[] values = (double[]) obj;
        values.getClass();
        DoubleArrayBuilder arrayBuilder = new DoubleArrayBuilder();
        arrayBuilder.buffer = values;
        // Position starts at the array length, so a 3-value array receives its next element at
        // index 3.
        arrayBuilder.position = values.length;
        arrayBuilder.ensureCapacity(10);
        return arrayBuilder;
    }

    @Override
    public final void writeValues(StructureEncoder encoder, Object obj, int size) {
        double[] values = (double[]) obj;
        encoder.getClass();
        values.getClass();
        // size must not exceed values.length, or the loop throws ArrayIndexOutOfBoundsException.
        for (int index = 0; index < size; index++) {
            double value = values[index];
            ArrayDescriptor descriptor = this.descriptor;
            descriptor.getClass();
            encoder.beginElement(descriptor, index);
            encoder.writeDouble(value);
        }
    }

    @Override
    public final int sizeOf(Object obj) {
        double[] values = (double[]) obj;
        values.getClass();
        return values.length;
    }
}
