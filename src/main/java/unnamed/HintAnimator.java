package unnamed;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textfield.TextInputLayoutFields;

/**
 * Moves a text field's hint between resting in the field (0) and collapsed above it (1).
 */
public final class HintAnimator {
    private final TextInputLayout layout;

    public HintAnimator(TextInputLayout layout) {
        this.layout = layout;
    }

    public final void setProgress(float progress) {
        TextInputLayoutFields.hintAnimator(this.layout).setExpansionFraction(progress);
    }
}
