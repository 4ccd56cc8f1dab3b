package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click actions of rows and buttons whose screens hand them nothing to do: kind 0 for the
 * settings rows (clean cache, re-index, storage), kind 1 for the top bar's search button. Each runs
 * as a no-op.
 */
public final class ActionDispatcher implements Function0 {
    public final int kind;

    public ActionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
