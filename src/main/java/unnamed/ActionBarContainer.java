/*
 * Extends appcompat's container and mirrors its package-private backgrounds and flags into public
 * fields through ActionBarContainerFields. sync copies all five at once and runs after
 * construction, inflation, each of the three background setters and every layout, so the copies
 * are only as fresh as the last of those calls.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.ActionBarContainerFields;

/**
 * An action bar container whose backgrounds ActionBarBackgroundDrawable reads: f the primary, g the
 * stacked and h the split background; i set when it is the split bar, j when tabs are stacked.
 */
public class ActionBarContainer extends androidx.appcompat.widget.ActionBarContainer {
    public Drawable f;
    public Drawable g;
    public Drawable h;
    public boolean i;
    public boolean j;

    public ActionBarContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Fills the copies right away, so they hold values even before inflation finishes.
        sync();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        sync();
    }

    @Override
    public void setPrimaryBackground(Drawable background) {
        super.setPrimaryBackground(background);
        sync();
    }

    @Override
    public void setStackedBackground(Drawable background) {
        super.setStackedBackground(background);
        sync();
    }

    @Override
    public void setSplitBackground(Drawable background) {
        super.setSplitBackground(background);
        sync();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Layout refreshes the copies too, catching any field the superclass changed outside the
        // overridden setters.
        sync();
    }

    private void sync() {
        this.f = ActionBarContainerFields.background(this);
        this.g = ActionBarContainerFields.stackedBackground(this);
        this.h = ActionBarContainerFields.splitBackground(this);
        this.i = ActionBarContainerFields.isSplit(this);
        this.j = ActionBarContainerFields.isStacked(this);
    }
}
