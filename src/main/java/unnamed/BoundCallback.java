package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback that runs an action without its argument. Kind 25: the drawer's theme
 * switch, whose new checked state is left to onThemeToggle.
 */
public final class BoundCallback implements Function1 {
    public final Function0 action;
    public final int kind;

    public BoundCallback(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
