package unnamed;

/**
 * One key-value entry of a g42, linked to its neighbours in insertion order.
 */
public class d42 {
    public final Object key;
    public final Object value;
    public d42 next;
    public d42 previous;

    public d42(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
