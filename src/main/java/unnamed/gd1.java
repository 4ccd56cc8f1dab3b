package unnamed;

import java.util.Collection;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Map kept in two parallel arrays, keys in c and values in d, in insertion order; k is its size.
 * MapView gives its entry (kind 0) and key (kind 1) views.
 */
public final class gd1 {
    public Object[] c = new Object[0];
    public Object[] d = new Object[0];
    public int k;

    // Index of key, or -1 when it is absent.
    public final int f(Object key) {
        for (int i = 0; i < this.k; i++) {
            if (Intrinsics.areEqual(this.c[i], key)) {
                return i;
            }
        }
        return -1;
    }

    // Runs before every change; this map is always mutable.
    public final void b() {
    }

    // Removes the entry at index; the later entries move down one place.
    public final void j(int index) {
        int moved = this.k - index - 1;
        System.arraycopy(this.c, index + 1, this.c, index, moved);
        System.arraycopy(this.d, index + 1, this.d, index, moved);
        this.k--;
        this.c[this.k] = null;
        this.d[this.k] = null;
    }

    // Whether every element is a Map.Entry whose key is here with an equal value.
    public final boolean d(Collection entries) {
        for (Object element : entries) {
            if (!(element instanceof Map.Entry)) {
                return false;
            }
            Map.Entry entry = (Map.Entry) element;
            int index = f(entry.getKey());
            if (index < 0 || !Intrinsics.areEqual(this.d[index], entry.getValue())) {
                return false;
            }
        }
        return true;
    }

    public final void clear() {
        b();
        for (int i = 0; i < this.k; i++) {
            this.c[i] = null;
            this.d[i] = null;
        }
        this.k = 0;
    }

    public final boolean containsKey(Object key) {
        return f(key) >= 0;
    }

    public final boolean isEmpty() {
        return this.k == 0;
    }
}
