package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Owns an action; DispatchLambda kind 0 runs it and reports the event as handled.
 */
public final class ActionOwner {
    public final Function0 onAction;

    public ActionOwner(Function0 onAction) {
        this.onAction = onAction;
    }
}
