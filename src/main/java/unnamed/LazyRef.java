/*
 * Wraps another Kotlin Lazy and forwards both calls to it, so only the wrapped lazy computes and
 * caches the value.
 */
package unnamed;

import kotlin.Lazy;

/** A lazily computed value (Kotlin's Lazy). */
public final class LazyRef implements Lazy<Object> {
    public final Lazy lazy;

    public LazyRef(Lazy lazy) {
        this.lazy = lazy;
    }

    @Override
    public final Object getValue() {
        return lazy.getValue();
    }

    @Override
    public final boolean isInitialized() {
        return lazy.isInitialized();
    }
}
