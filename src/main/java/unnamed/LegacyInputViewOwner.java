package unnamed;

import android.view.View;

/**
 * The view whose input method manager DispatchLambda kind 21 looks up.
 */
public final class LegacyInputViewOwner {
    public final View view;

    public LegacyInputViewOwner(View view) {
        this.view = view;
    }
}
