package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspend function that SuspendState2 is the frame of.
 */
public final class SuspendSteps {
    private SuspendSteps() {
    }

    // Completes at once, with value as its result.
    public static Object run(Object value, Continuation continuation) {
        return value;
    }
}
