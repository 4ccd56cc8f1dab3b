package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * Set view of a ParallelArrayMap: iteration goes through ParallelArrayMapIterator, size comes from
 * its size field, and AbstractSet's add throws.
 */
public final class MapBackedSet extends AbstractSet {
   public final ParallelArrayMap map;

   public MapBackedSet(ParallelArrayMap map) {
      super();
      this.map = map;
   }

   @Override
   public final Iterator iterator() {
      return new ParallelArrayMapIterator(this.map);
   }

   @Override
   public final int size() {
      return this.map.size;
   }
}
