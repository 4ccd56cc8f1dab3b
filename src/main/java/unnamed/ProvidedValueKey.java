package unnamed;

/**
 * The key of a value that nodes provide to the nodes below them.
 */
public final class ProvidedValueKey {
}
