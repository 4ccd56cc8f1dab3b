package unnamed;

/**
 * Describes the form of a serialized type.
 */
public interface TypeDescriptor {
}
