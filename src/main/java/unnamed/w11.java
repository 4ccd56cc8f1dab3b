package unnamed;

import kotlin.reflect.KProperty;

/**
 * A Kotlin property reference.
 */
public interface w11 extends KProperty {
}
