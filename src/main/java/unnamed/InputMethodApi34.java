package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Calls that exist from API 34 on, kept apart so older devices never resolve them.
 */
public final class InputMethodApi34 {
    public static final InputMethodApi34 INSTANCE = new InputMethodApi34();

    // Starts stylus handwriting in the view.
    public final void apply(InputMethodManager manager, View view) {
        manager.startStylusHandwriting(view);
    }
}
