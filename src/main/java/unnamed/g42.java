package unnamed;

/**
 * Key-value entries kept as a linked list in insertion order: a looks up the entry of a key, b
 * removes it and returns its value (null when absent).
 */
public class g42 {
    public d42 start;
    public d42 end;

    public d42 a(Object key) {
        d42 entry = this.start;
        while (entry != null && !entry.key.equals(key)) {
            entry = entry.next;
        }
        return entry;
    }

    public Object b(Object key) {
        d42 entry = a(key);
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
