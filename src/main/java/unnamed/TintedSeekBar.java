/*
 * SeekBar that checks for an AppCompat theme and draws tick marks through a SeekBarTickMarkHelper.
 * It keeps the helper's tick-mark drawable in step with the bar's drawable state and draws it
 * after the bar itself.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.widget.ThemeUtils;

import studio.brarera.wanda.files.R;

public final class TintedSeekBar extends SeekBar {
   public final SeekBarTickMarkHelper helper;

   public TintedSeekBar(Context context, AttributeSet attrs) {
      // The same default style attribute goes to super and helper.loadFromAttributes, so both
      // resolve the same attributes.
      super(context, attrs, R.attr.seekBarStyle);
      ThemeUtils.checkAppCompatTheme(this, this.getContext());
      helper = new SeekBarTickMarkHelper(this);
      helper.loadFromAttributes(attrs, R.attr.seekBarStyle);
   }

   @Override
   public final void drawableStateChanged() {
      super.drawableStateChanged();
      SeekBarTickMarkHelper seekBarHelper = this.helper;
      View view = seekBarHelper.seekBar;
      Drawable drawable = seekBarHelper.tickMark;
      // setState returns true only when the drawable's look changed, so the bar is invalidated
      // just in that case.
      if (drawable != null && drawable.isStateful() && drawable.setState(view.getDrawableState())) {
         view.invalidateDrawable(drawable);
      }

   }

   @Override
   public final void jumpDrawablesToCurrentState() {
      super.jumpDrawablesToCurrentState();
      Drawable drawable = this.helper.tickMark;
      if (drawable != null) {
         // Skips any running state-change animation on the tick mark, as super does for the bar's
         // own drawables.
         drawable.jumpToCurrentState();
      }

   }

   @Override
   public final synchronized void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      this.helper.drawTickMarks(canvas);
   }
}
