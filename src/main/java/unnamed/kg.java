package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterator over the entries of an mg in insertion order.
 */
public final class kg implements Iterator {
    public final mg map;
    public int index;

    public kg(mg map) {
        this.map = map;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.map.e_2;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = this.index++;
        return new AbstractMap.SimpleEntry(this.map.keys[i], this.map.values[i]);
    }
}
