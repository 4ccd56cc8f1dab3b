package unnamed;

import kotlin.Lazy;

/**
 * Owns a lazily resolved value; DispatchLambda kind 4 reads it.
 */
public final class LazyValueOwner {
    public final Lazy lazyValue;

    public LazyValueOwner(Lazy lazyValue) {
        this.lazyValue = lazyValue;
    }
}
