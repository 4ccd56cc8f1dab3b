package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterator over an ArrayBackedMap in insertion order: kind 0 returns its entries, any other kind its keys.
 * remove() drops the last returned entry from the map.
 */
public final class ArrayBackedMapIterator implements Iterator {
    public final ArrayBackedMap map;
    public final int kind;
    public int index;
    public int last = -1;

    public ArrayBackedMapIterator(ArrayBackedMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.map.size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.last = this.index++;
        Object key = this.map.keys[this.last];
        return this.kind == 0 ? new AbstractMap.SimpleEntry(key, this.map.values[this.last]) : key;
    }

    @Override
    public final void remove() {
        if (this.last < 0) {
            throw new IllegalStateException();
        }
        this.map.checkIsMutable();
        this.map.removeAt(this.last);
        this.index = this.last;
        this.last = -1;
    }
}
