package unnamed;

/**
 * A growable primitive array: size() values held, toArray() a copy of exactly those.
 */
public abstract class ArrayBase {
    public abstract Object toArray();

    public abstract void ensureCapacity(int capacity);

    public abstract int size();
}
