package unnamed;

import kotlinx.coroutines.Job;

/** Shared constant values. */
public final class CommonValues {
    /** The key of a coroutine's Job in its context. */
    public static final Job.Key jobKey = Job.Key;
}
