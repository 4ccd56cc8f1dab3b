package unnamed;

import android.view.View;

/**
 * The view that text input is served through.
 */
public class InputViewOwner {
    public final View view;

    public InputViewOwner(View view) {
        this.view = view;
    }
}
