/*
 * Holds a list in a final field, stored as passed in.
 */
package unnamed;

import java.util.List;

public final class ItemsHolder {
   public final List items;

   public ItemsHolder(List items) {
      this.items = items;
   }
}
