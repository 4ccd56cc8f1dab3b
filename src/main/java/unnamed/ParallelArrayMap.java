package unnamed;

/**
 * Map kept in two parallel arrays, keys and values, in insertion order; the first size slots are
 * in use. MapBackedSet is the set of its entries.
 */
public class ParallelArrayMap {
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public int size;
}
