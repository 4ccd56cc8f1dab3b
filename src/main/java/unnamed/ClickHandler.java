package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click handler that runs onClick. */
final class ClickHandler implements Function0<Object> {
    private final Function0<Object> onClick;

    /** kind names the handler among the app's lambdas; this class has only this one. */
    ClickHandler(Function0<Object> onClick, int kind) {
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
