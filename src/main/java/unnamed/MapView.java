package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Collection view over gd1 chosen by kind. 0 treats elements as Map.Entry pairs. Any other value
 * treats them as keys. Removal and clear act on the map itself.
 */
public final class MapView extends l0 {
   public final gd1 map;
   public final int kind;

   public MapView(gd1 map, int kind) {
         super();
         this.kind = kind;
         this.map = map;
   }

   @Override
   public final boolean add(Object element) {
      // Neither view accepts insertion, so entries only enter through the map.
      switch (kind) {
         case 0: {
                  throw new UnsupportedOperationException();
         }
         default: {
               throw new UnsupportedOperationException();
         }
      }
   }

   @Override
   public final boolean addAll(Collection elements) {
      switch (kind) {
         case 0: {
                  throw new UnsupportedOperationException();
         }
         default: {
               throw new UnsupportedOperationException();
         }
      }
   }

   @Override
   public final void clear() {
         switch (kind) {
            case 0: {
                  map.clear();
                  break;
            }
            default: {
               map.clear();
               break;
            }
         }
   }

   @Override
   public final boolean contains(Object element) {
      switch (kind) {
         case 0: {
                  // An entry matches only when its key is found and the value at that same index
                  // in map.d equals it by o01.f. Non-entry objects never match.
                  if (element instanceof Map.Entry) {
                     Map.Entry entry = (Map.Entry) element;
                     int index = map.f(entry.getKey());
                     if (index >= 0) {
                        Object[] values = map.d;
                        return o01.f(values[index], entry.getValue());
                     }
                  }
                  return false;
         }
         default: {
               // The key view's membership is plain key membership.
               return map.containsKey(element);
         }
      }
   }

   @Override
   public boolean containsAll(Collection elements) {
      switch (kind) {
         case 0: {
                  return map.d(elements);
         }
         default: {
               return super.containsAll(elements);
         }
      }
   }

   @Override
   public final int getSize() {
         switch (kind) {
            case 0: {
                  // Both views report the map's k field as their size.
                  return map.k;
            }
            default: {
               return map.k;
            }
         }
   }

   @Override
   public final boolean isEmpty() {
         switch (kind) {
            case 0: {
                  return map.isEmpty();
            }
            default: {
               return map.isEmpty();
            }
         }
   }

   @Override
   public final Iterator iterator() {
         switch (kind) {
            case 0: {
                  // The iterator mode passed to dd1 mirrors this view's kind.
                  return new dd1(map, 0);
            }
            default: {
               return new dd1(map, 1);
            }
         }
   }

   @Override
   public final boolean remove(Object element) {
         switch (kind) {
            case 0: {
                  if (element instanceof Map.Entry) {
                     Map.Entry entry = (Map.Entry) element;
                     // map.b() runs before the index lookup on every removal path, so the index
                     // from f is taken after it.
                     map.b();
                     int index = map.f(entry.getKey());
                     if (index >= 0) {
                        Object[] values = map.d;
                        if (o01.f(values[index], entry.getValue())) {
                           // A key that is present with a different value leaves the map untouched
                           // and returns false.
                           map.j(index);
                           return true;
                        }
                     }
                  }
                  return false;
            }
            default: {
               map.b();
               int index = map.f(element);
               // A negative index from f means the key is absent.
               if (index < 0) {
                  return false;
               }
               map.j(index);
               return true;
            }
         }
   }

   @Override
   public final boolean removeAll(Collection elements) {
         switch (kind) {
            case 0: {
                  map.b();
                  // Bulk removal is left to the superclass, but only after map.b().
                  return super.removeAll(elements);
            }
            default: {
               map.b();
               return super.removeAll(elements);
            }
         }
   }

   @Override
   public final boolean retainAll(Collection elements) {
         switch (kind) {
            case 0: {
                  map.b();
                  return super.retainAll(elements);
            }
            default: {
               map.b();
               return super.retainAll(elements);
            }
         }
   }

}
