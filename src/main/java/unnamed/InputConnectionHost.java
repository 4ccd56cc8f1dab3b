package unnamed;

import android.view.View;

/**
 * The view that DispatchLambda kind 25 opens a base input connection on.
 */
public final class InputConnectionHost {
    public final View view;

    public InputConnectionHost(View view) {
        this.view = view;
    }
}
