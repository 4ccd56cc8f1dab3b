package unnamed;

import android.content.Context;

import com.google.android.material.textfield.TextInputLayout;

/** The Material text field box that shows a hint over its edit text. */
public final class HintEditContainer extends TextInputLayout {
    public HintEditContainer(Context context) {
        super(context);
    }

    /** Moves the hint between resting in the field and collapsed above it. */
    public final HintAnimator hintAnimator = new HintAnimator(this);
}
