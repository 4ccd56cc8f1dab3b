package unnamed;

import java.util.HashMap;

public final class EntryCache extends LinkedEntryMap {
      public final HashMap entries = new HashMap();

      @Override
      public final LinkedEntry get(final Object key) {
         return (LinkedEntry)this.entries.get(key);
      }

      @Override
      public final Object remove(final Object key) {
         // super.remove runs first, then the local map drops the key, so both stores lose it. Returns
         // super's value.
         final Object removed = super.remove(key);
         this.entries.remove(key);
         return removed;
      }
}
