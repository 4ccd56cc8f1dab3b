package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * Set view of mg: iteration goes through kg, size comes from e_2, and AbstractSet's add throws.
 */
public final class MapBackedSet extends AbstractSet {
   public final mg map;

   public MapBackedSet(mg map) {
      super();
      this.map = map;
   }

   @Override
   public final Iterator iterator() {
      return new kg(this.map);
   }

   @Override
   public final int size() {
      return this.map.e_2;
   }
}
