package unnamed;

import kotlinx.coroutines.Job;

/**
 * Holds a running job; DispatchLambda kind 1 cancels it.
 */
public final class CoroutineHolder {
    public final Job job;

    public CoroutineHolder(Job job) {
        this.job = job;
    }
}
