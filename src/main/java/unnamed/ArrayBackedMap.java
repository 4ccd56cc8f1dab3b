package unnamed;

import java.util.Collection;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Map kept in two parallel arrays, keys and values, in insertion order; the first size slots are
 * in use. MapView gives its entry (kind 0) and key (kind 1) views.
 */
public final class ArrayBackedMap {
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public int size;

    // Index of key, or -1 when it is absent.
    public final int findKey(Object key) {
        for (int i = 0; i < this.size; i++) {
            if (Intrinsics.areEqual(this.keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    // Runs before every change; this map is always mutable.
    public final void checkIsMutable() {
    }

    // Removes the entry at index; the later entries move down one place.
    public final void removeAt(int index) {
        int moved = this.size - index - 1;
        System.arraycopy(this.keys, index + 1, this.keys, index, moved);
        System.arraycopy(this.values, index + 1, this.values, index, moved);
        this.size--;
        this.keys[this.size] = null;
        this.values[this.size] = null;
    }

    // Whether every element is a Map.Entry whose key is here with an equal value.
    public final boolean containsAllEntries(Collection entries) {
        for (Object element : entries) {
            if (!(element instanceof Map.Entry)) {
                return false;
            }
            Map.Entry entry = (Map.Entry) element;
            int index = findKey(entry.getKey());
            if (index < 0 || !Intrinsics.areEqual(this.values[index], entry.getValue())) {
                return false;
            }
        }
        return true;
    }

    public final void clear() {
        checkIsMutable();
        for (int i = 0; i < this.size; i++) {
            this.keys[i] = null;
            this.values[i] = null;
        }
        this.size = 0;
    }

    public final boolean containsKey(Object key) {
        return findKey(key) >= 0;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }
}
