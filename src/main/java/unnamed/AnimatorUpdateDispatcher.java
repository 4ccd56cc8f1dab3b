/*
 * Routes each frame of a ValueAnimator to one of five kinds of target, chosen by the type code
 * fixed at construction: a bottom sheet's shape interpolation, the alpha of two layers, a tab
 * strip's horizontal scroll, a hint's progress, or a text view's scale. Each branch casts both the
 * target and the animated value, so the target and the animator's value type must match the type
 * code, or a ClassCastException is thrown.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehaviorFields;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.tabs.TabLayout;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    public final Object target;

    public AnimatorUpdateDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // Each case returns right after its work, so exactly one target is updated per frame.
        switch(this.type) {
            case 0:
                final float currentOffset = ((Float) animator.getAnimatedValue()).floatValue();
                final BottomSheetBehavior<?> bottomSheetBehavior = (BottomSheetBehavior<?>) target;

                final MaterialShapeDrawable sheetShape =
                        BottomSheetBehaviorFields.shapeDrawable(bottomSheetBehavior);

                // The shape drawable may be absent, in which case the frame is ignored.
                if (sheetShape != null) {
                    sheetShape.setInterpolation(currentOffset);
                }
                return;
            case 1:
                // A 0..1 float is mapped to the 0..255 alpha range, and the cast truncates, so 0.5
                // becomes 127 rather than 128.
                final int alpha =
                        (int) (((Float) animator.getAnimatedValue()).floatValue() * 255.0F);

                final AlphaIndicator alphaIndicator = (AlphaIndicator) target;

                alphaIndicator.background.setAlpha(alpha);
                alphaIndicator.foreground.setAlpha(alpha);

                // Both layers are set before one invalidate, so the container redraws once per
                // frame with matching alpha.
                alphaIndicator.container.invalidate();
                return;
            case 2: {
                final int scrollX = (Integer) animator.getAnimatedValue();

                ((TabLayout) target).scrollTo(scrollX, 0);
                return;
            }
            case 3: {
                final float progress = (Float) animator.getAnimatedValue();

                final HintEditContainer hintContainer = (HintEditContainer) target;

                hintContainer.hintAnimator.setProgress(progress);
                return;
            }
            // Any type other than 0 to 3, including negative values, lands here and scales the
            // text view equally on both axes.
            default: {
                final float scaleFactor = (Float) animator.getAnimatedValue();

                final TextView textView = (TextView) target;

                textView.setScaleX(scaleFactor);
                textView.setScaleY(scaleFactor);
            }
        }
    }
}
