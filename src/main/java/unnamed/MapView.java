package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kotlin.collections.AbstractMutableSet;
import kotlin.jvm.internal.Intrinsics;

/**
 * Collection view over an ArrayBackedMap chosen by kind. 0 treats elements as Map.Entry pairs. Any
 * other value treats them as keys. Removal and clear act on the map itself.
 */
public final class MapView extends AbstractMutableSet {
   public final ArrayBackedMap map;
   public final int kind;

   public MapView(ArrayBackedMap map, int kind) {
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
                  // in map.values equals it by Intrinsics.areEqual. Non-entry objects never match.
                  if (element instanceof Map.Entry) {
                     Map.Entry entry = (Map.Entry) element;
                     int index = map.findKey(entry.getKey());
                     if (index >= 0) {
                        Object[] values = map.values;
                        return Intrinsics.areEqual(values[index], entry.getValue());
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
                  return map.containsAllEntries(elements);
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
                  // Both views report the map's size field as their size.
                  return map.size;
            }
            default: {
               return map.size;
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
                  // The iterator mode passed to ArrayBackedMapIterator mirrors this view's kind.
                  return new ArrayBackedMapIterator(map, 0);
            }
            default: {
               return new ArrayBackedMapIterator(map, 1);
            }
         }
   }

   @Override
   public final boolean remove(Object element) {
         switch (kind) {
            case 0: {
                  if (element instanceof Map.Entry) {
                     Map.Entry entry = (Map.Entry) element;
                     // map.checkIsMutable() runs before the index lookup on every removal path,
                     // so the index from findKey is taken after it.
                     map.checkIsMutable();
                     int index = map.findKey(entry.getKey());
                     if (index >= 0) {
                        Object[] values = map.values;
                        if (Intrinsics.areEqual(values[index], entry.getValue())) {
                           // A key that is present with a different value leaves the map untouched
                           // and returns false.
                           map.removeAt(index);
                           return true;
                        }
                     }
                  }
                  return false;
            }
            default: {
               map.checkIsMutable();
               int index = map.findKey(element);
               // A negative index from findKey means the key is absent.
               if (index < 0) {
                  return false;
               }
               map.removeAt(index);
               return true;
            }
         }
   }

   @Override
   public final boolean removeAll(Collection elements) {
         switch (kind) {
            case 0: {
                  map.checkIsMutable();
                  // Bulk removal is left to the superclass, but only after map.checkIsMutable().
                  return super.removeAll(elements);
            }
            default: {
               map.checkIsMutable();
               return super.removeAll(elements);
            }
         }
   }

   @Override
   public final boolean retainAll(Collection elements) {
         switch (kind) {
            case 0: {
                  map.checkIsMutable();
                  return super.retainAll(elements);
            }
            default: {
               map.checkIsMutable();
               return super.retainAll(elements);
            }
         }
   }

}
