/*
 * One shared empty map: AbstractMap answers every lookup, size and iteration from entrySet, which
 * is always the empty set.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * The empty map of restored values.
 */
public final class EmptyValueMap extends AbstractMap {
    public static final EmptyValueMap instance = new EmptyValueMap();

    private EmptyValueMap() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
