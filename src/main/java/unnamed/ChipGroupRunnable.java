package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.widget.HorizontalScrollView;

import com.google.android.material.chip.ChipGroup;

/**
 * Posted after the breadcrumbs are rebuilt (kind 8): scrolls their row to the end, so the chip of
 * the current folder is in view.
 */
public final class ChipGroupRunnable implements Runnable {
    public final ChipGroup chipGroup;
    public final int kind;

    public ChipGroupRunnable(ChipGroup chipGroup, int kind) {
        this.chipGroup = chipGroup;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ViewParent parent = chipGroup.getParent();
        if (parent instanceof HorizontalScrollView) {
            ((HorizontalScrollView) parent).fullScroll(View.FOCUS_RIGHT);
        }
    }
}
