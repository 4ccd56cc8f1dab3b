package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The input method manager of a view, looked up from the view's context on first use
 * (DispatchLambda kind 20).
 */
public final class InputMethodManagerHolder extends InputViewOwner {
    public final Lazy inputMethodManager;

    public InputMethodManagerHolder(View view) {
        super(view);
        this.inputMethodManager = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DispatchLambda(this, 20));
    }

    public final InputMethodManager getInputMethodManager() {
        return (InputMethodManager) this.inputMethodManager.getValue();
    }
}
