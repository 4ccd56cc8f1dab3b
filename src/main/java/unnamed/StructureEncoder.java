package unnamed;

/**
 * Writes the elements of an array: beginElement names the element that the next write fills.
 */
public interface StructureEncoder {
    void beginElement(ArrayDescriptor descriptor, int index);

    void writeDouble(double value);
}
