package unnamed;

/**
 * The empty map under the name some layouts use; its INSTANCE is EmptyMapValue's.
 */
public final class EmptyMap extends EmptyMapValue {
    private EmptyMap() {
    }
}
