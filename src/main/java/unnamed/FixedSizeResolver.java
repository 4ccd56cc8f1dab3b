/*
 * A Coil SizeResolver that returns the size held by its ImageSize right away, without suspending
 * on the continuation.
 */
package unnamed;

import coil.size.Size;
import coil.size.SizeResolver;
import kotlin.coroutines.Continuation;

/** Resolves every request to one fixed size. */
public final class FixedSizeResolver implements SizeResolver {
    private final ImageSize size;

    public FixedSizeResolver(ImageSize size) {
        this.size = size;
    }

    @Override
    public Object size(Continuation<? super Size> continuation) {
        return size.size;
    }
}
