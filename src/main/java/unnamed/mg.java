package unnamed;

/**
 * Map kept in two parallel arrays, keys and values, in insertion order; e_2 is its size.
 * MapBackedSet is the set of its entries.
 */
public class mg {
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public int e_2;
}
