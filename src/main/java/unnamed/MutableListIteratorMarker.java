package unnamed;

import kotlin.jvm.internal.markers.KMutableListIterator;

/**
 * Marks a Java list iterator as Kotlin's MutableListIterator.
 */
public interface MutableListIteratorMarker extends KMutableListIterator {
}
