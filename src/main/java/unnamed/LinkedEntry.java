package unnamed;

/**
 * One key-value entry of a LinkedEntryMap, linked to its neighbours in insertion order.
 */
public class LinkedEntry {
    public final Object key;
    public final Object value;
    public LinkedEntry next;
    public LinkedEntry previous;

    public LinkedEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
