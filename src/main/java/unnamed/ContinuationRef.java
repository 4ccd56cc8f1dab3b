package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A continuation, as the frames name the one they resume when done.
 */
public interface ContinuationRef extends Continuation {
}
