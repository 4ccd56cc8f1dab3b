package unnamed;

/**
 * Key-value entries kept as a linked list in insertion order: get looks up the entry of a key,
 * remove removes it and returns its value (null when absent).
 */
public class LinkedEntryMap {
    public LinkedEntry start;
    public LinkedEntry end;

    public LinkedEntry get(Object key) {
        LinkedEntry entry = this.start;
        while (entry != null && !entry.key.equals(key)) {
            entry = entry.next;
        }
        return entry;
    }

    public Object remove(Object key) {
        LinkedEntry entry = get(key);
        if (entry == null) {
            return null;
        }
        if (entry.previous != null) {
            entry.previous.next = entry.next;
        } else {
            this.start = entry.next;
        }
        if (entry.next != null) {
            entry.next.previous = entry.previous;
        } else {
            this.end = entry.previous;
        }
        entry.next = null;
        entry.previous = null;
        return entry.value;
    }
}
