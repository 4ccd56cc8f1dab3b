package unnamed;

import kotlin.collections.AbstractMutableSet;

/**
 * Kotlin's AbstractMutableSet: subclasses give add and getSize.
 */
public abstract class l0 extends AbstractMutableSet {
}
