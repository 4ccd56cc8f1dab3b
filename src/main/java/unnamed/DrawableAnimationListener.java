package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Told when a drawable's animation starts and ends.
 */
public interface DrawableAnimationListener {
    void onStart(Drawable drawable);

    void onEnd(Drawable drawable);
}
