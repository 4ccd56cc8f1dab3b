package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A callback bound to its argument. Kind 12: a drawer item's click, which hands its destination to
 * the drawer's onItemClick.
 */
public final class BoundAction implements Function0 {
    public final int kind;
    public final Function1 action;
    public final Object argument;

    public BoundAction(int kind, Function1 action, Object argument) {
        this.kind = kind;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.argument);
        return Unit.INSTANCE;
    }
}
