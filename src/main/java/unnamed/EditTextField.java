package unnamed;

import android.content.Context;

import com.google.android.material.textfield.TextInputEditText;

/** The Material edit text of a HintEditContainer. */
public final class EditTextField extends TextInputEditText {
    public EditTextField(Context context) {
        super(context);
    }
}
