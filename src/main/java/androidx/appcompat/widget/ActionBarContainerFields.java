/*
 * Static getters that read the action bar container's backgrounds and its split and stacked flags
 * straight from its fields, so code in another package can see them; each call returns the value
 * at that moment, so a caller must read again after the container changes.
 */
package androidx.appcompat.widget;

import android.graphics.drawable.Drawable;

/**
 * Reads ActionBarContainer's package-private background fields for the app's
 * ActionBarBackgroundDrawable, which lives outside this package.
 */
public final class ActionBarContainerFields {
    private ActionBarContainerFields() {
    }

    public static Drawable background(ActionBarContainer container) {
        return container.mBackground;
    }

    public static Drawable stackedBackground(ActionBarContainer container) {
        return container.mStackedBackground;
    }

    public static Drawable splitBackground(ActionBarContainer container) {
        return container.mSplitBackground;
    }

    public static boolean isSplit(ActionBarContainer container) {
        return container.mIsSplit;
    }

    public static boolean isStacked(ActionBarContainer container) {
        return container.mIsStacked;
    }
}
