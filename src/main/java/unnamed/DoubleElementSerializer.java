/*
 * A stateless singleton; the private constructor leaves INSTANCE as its only object.
 */
package unnamed;

/**
 * Codes double elements.
 */
public final class DoubleElementSerializer implements ElementSerializer {
    public static final DoubleElementSerializer INSTANCE = new DoubleElementSerializer();

    private DoubleElementSerializer() {
    }
}
