package unnamed;

import kotlin.Unit;

/** A click handler that runs onClick. */
final class ClickHandler implements Action {
    private final Action onClick;

    /** kind names the handler among the app's lambdas; this class has only this one. */
    ClickHandler(Action onClick, int kind) {
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
