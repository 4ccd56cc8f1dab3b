package unnamed;

import java.util.HashMap;

public final class EntryCache extends g42 {
      public final HashMap entries = new HashMap();

      @Override
      public final d42 a(final Object key) {
         return (d42)this.entries.get(key);
      }

      @Override
      public final Object b(final Object key) {
         // super.b runs first, then the local map drops the key, so both stores lose it. Returns
         // super's value.
         final Object removed = super.b(key);
         this.entries.remove(key);
         return removed;
      }
}
