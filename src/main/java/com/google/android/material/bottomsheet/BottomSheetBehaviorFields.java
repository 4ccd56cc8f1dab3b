package com.google.android.material.bottomsheet;

import com.google.android.material.shape.MaterialShapeDrawable;

/**
 * Reads BottomSheetBehavior's package-private sheet shape for the app's AnimatorUpdateDispatcher,
 * which lives outside this package.
 */
public final class BottomSheetBehaviorFields {
    private BottomSheetBehaviorFields() {
    }

    public static MaterialShapeDrawable shapeDrawable(BottomSheetBehavior<?> behavior) {
        return behavior.getMaterialShapeDrawable();
    }
}
