/*
 * Draws by delegating to drawables held on an ActionBarContainer; the drawable has no state of its
 * own beyond that container. When the container's flag i is set, only drawable h is drawn and only
 * h supplies the outline. Otherwise f is drawn first, then g on top of it when flag j is set, and
 * f alone supplies the outline. A null drawable is skipped in each case.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;


public final class ActionBarBackgroundDrawable extends Drawable {
    public final ActionBarContainer container;

    public ActionBarBackgroundDrawable(ActionBarContainer actionBarContainer) {
        this.container = actionBarContainer;
    }

    @Override
    public final void draw(Canvas canvas) {
        ActionBarContainer actionBarContainer = this.container;
        // The i branch returns early, so f and g are never drawn while i is set, even if they are
        // non-null.
        if (actionBarContainer.i) {
            Drawable drawable = actionBarContainer.h;
            if (drawable != null) {
                drawable.draw(canvas);
                return;
            }
            return;
        }
        Drawable drawable2 = actionBarContainer.f;
        if (drawable2 != null) {
            drawable2.draw(canvas);
        }
        Drawable drawable3 = actionBarContainer.g;
        // g is drawn after f, so it lands on top of it, and only when j is true.
        if (drawable3 != null && actionBarContainer.j) {
            drawable3.draw(canvas);
        }
    }

    @Override
    public final int getOpacity() {
        // 0 is PixelFormat.UNKNOWN, so no opacity is promised for whatever the delegates paint.
        return 0;
    }

    @Override
    public final void getOutline(Outline outline) {
        ActionBarContainer actionBarContainer = this.container;
        if (actionBarContainer.i) {
            if (actionBarContainer.h != null) {
                actionBarContainer.h.getOutline(outline);
            }
        } else {
            Drawable drawable = actionBarContainer.f;
            if (drawable != null) {
                drawable.getOutline(outline);
            }
        }
    }

    /**
     * Alpha and color filter are ignored here; the delegates draw with their own settings.
     */
    @Override
    public final void setAlpha(int i) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
