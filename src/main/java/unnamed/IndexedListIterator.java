/*
 * Bidirectional, mutable list iterator built on a single index into the list, with every edit
 * going straight to the list at that index.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.internal.markers.KMutableListIterator;

public final class IndexedListIterator implements ListIterator, KMutableListIterator {
    public final List list;
    // Index of the element last returned; starts one before the requested position
    public int index;

    /**
     * Starting at i makes the first next() return element i; e.g. i = 0 sets index to -1.
     */
    public IndexedListIterator(List list, int i) {
        this.list = list;
        this.index = i - 1;
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        // Advancing before inserting puts the new element after the last returned one, so the next
        // call to next() returns the element that followed it.
        this.index++;
        this.list.add(this.index, obj);
    }

    @Override // java.util.Iterator, java.util.ListIterator
    public final boolean hasNext() {
        // With size 3 and index 2 the last element has been returned, so this is false.
        return this.index < this.list.size() - 1;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.index >= 0;
    }

    @Override // java.util.Iterator, java.util.ListIterator
    public final Object next() {
        this.index++;
        return this.list.get(this.index);
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.index + 1;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        int i = this.index;
        this.index = i - 1;
        return this.list.get(i);
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return this.index;
    }

    @Override // java.util.Iterator, java.util.ListIterator
    public final void remove() {
        this.list.remove(this.index);
        this.index--;
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        this.list.set(this.index, obj);
    }
}
