package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Provides the context that DispatchLambda kind 19 makes a coroutine scope from.
 */
public interface ScopeProvider {
    CoroutineContext getCoroutineContext();
}
