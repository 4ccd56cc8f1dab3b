/*
 * A singleton coroutine dispatcher that sends each dispatch and each dispatch-needed check to
 * Dispatchers.Default, so work posted to it runs on Default's shared thread pool.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The dispatcher of CPU-bound background work: it runs blocks on kotlinx's Dispatchers.Default.
 */
public final class SharedScheduler extends CoroutineDispatcher {
    public static final SharedScheduler INSTANCE = new SharedScheduler();

    private SharedScheduler() {
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatch(context, block);
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        return Dispatchers.getDefault().isDispatchNeeded(context);
    }

    @Override
    public final String toString() {
        // Gives the delegate's name, so debug output shows the dispatcher the work really runs on.
        return "Dispatchers.Default";
    }
}
