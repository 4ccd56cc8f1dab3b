package unnamed;

/**
 * A mutable int that several objects share.
 */
public final class IntBox {
    public int value;
}
