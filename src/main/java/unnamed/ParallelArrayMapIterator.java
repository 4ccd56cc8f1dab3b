/*
 * Walks a ParallelArrayMap's slots from 0 up to its size, pairing keys[i] with values[i].
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterator over the entries of a ParallelArrayMap in insertion order.
 */
public final class ParallelArrayMapIterator implements Iterator {
    public final ParallelArrayMap map;
    public int index;

    public ParallelArrayMapIterator(ParallelArrayMap map) {
        this.map = map;
    }

    @Override
    public final boolean hasNext() {
        // map.size is read on every call, so an entry appended during iteration is still reached.
        return this.index < this.map.size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // The post-increment reads slot i and then advances. Each entry is a new SimpleEntry, so
        // its setValue leaves the map's arrays unchanged.
        int i = this.index++;
        return new AbstractMap.SimpleEntry(this.map.keys[i], this.map.values[i]);
    }
}
