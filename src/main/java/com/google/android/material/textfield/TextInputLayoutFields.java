package com.google.android.material.textfield;

import com.google.android.material.internal.CollapsingTextHelper;

/**
 * Reads TextInputLayout's package-private hint animator for the app's AnimatorUpdateDispatcher,
 * which lives outside this package.
 */
public final class TextInputLayoutFields {
    private TextInputLayoutFields() {
    }

    public static CollapsingTextHelper hintAnimator(TextInputLayout layout) {
        return layout.collapsingTextHelper;
    }
}
