/*
 * Adapts Animatable2 animation callbacks to a DrawableAnimationListener: each start or end event
 * is passed straight on with the same drawable.
 */
package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public final class AnimationCallbackAdapter extends Animatable2.AnimationCallback {
    /**
     * Receives every event, so a null listener would fail on the first callback.
     */
    public final DrawableAnimationListener listener;

    public AnimationCallbackAdapter(DrawableAnimationListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        this.listener.onEnd(drawable);
    }

    @Override
    public final void onAnimationStart(Drawable drawable) {
        this.listener.onStart(drawable);
    }
}
