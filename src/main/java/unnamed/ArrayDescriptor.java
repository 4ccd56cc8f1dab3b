package unnamed;

/**
 * Describes an array by the serializer of its elements.
 */
public final class ArrayDescriptor {
    public final ElementSerializer elementSerializer;

    public ArrayDescriptor(ElementSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }
}
