package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * A two-layer indicator (background and foreground drawables) drawn over a container view,
 * faded in and out together by AnimatorUpdateDispatcher type 1.
 */
public final class AlphaIndicator {
    public final Drawable background;
    public final Drawable foreground;
    public final View container;

    public AlphaIndicator(Drawable background, Drawable foreground, View container) {
        this.background = background;
        this.foreground = foreground;
        this.container = container;
    }
}
