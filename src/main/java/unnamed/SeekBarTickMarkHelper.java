/*
 * Loads a thumb and a tick-mark drawable from a SeekBar's styled attributes, then draws the tick
 * mark at evenly spaced steps across the track. drawTickMarks draws nothing until
 * loadFromAttributes has set tickMark.
 */
package unnamed;

import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

import studio.brarera.wanda.files.R;

/**
 * Tick marks of a SeekBar: tickMark is the drawable drawn at every step, or null.
 */
public final class SeekBarTickMarkHelper {
    public final SeekBar seekBar;
    public Drawable tickMark;

    public SeekBarTickMarkHelper(SeekBar seekBar) {
        this.seekBar = seekBar;
    }

    // Reads the thumb and the tick mark from the AppCompatSeekBar attributes.
    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        // Each TypedArray obtained here is recycled at the end, after both drawables are read.
        TypedArray a = this.seekBar.getContext().obtainStyledAttributes(attrs, R.styleable.AppCompatSeekBar, defStyleAttr, 0);
        Drawable thumb = a.getDrawable(R.styleable.AppCompatSeekBar_android_thumb);
        if (thumb != null) {
            this.seekBar.setThumb(thumb);
        }
        this.tickMark = a.getDrawable(R.styleable.AppCompatSeekBar_tickMark);
        if (this.tickMark != null) {
            // With the seek bar as its callback, the drawable can ask the seek bar to redraw when
            // it changes.
            this.tickMark.setCallback(this.seekBar);
            this.tickMark.setLayoutDirection(this.seekBar.getLayoutDirection());
            if (this.tickMark.isStateful()) {
                this.tickMark.setState(this.seekBar.getDrawableState());
            }
        }
        a.recycle();
        this.seekBar.invalidate();
    }

    // Draws the tick mark at each of the max - min + 1 positions along the track.
    public final void drawTickMarks(Canvas canvas) {
        int steps = this.seekBar.getMax() - this.seekBar.getMin();
        // A range of one step or less draws no ticks. For example, min 0 and max 1 give steps 1,
        // and the method returns.
        if (this.tickMark == null || steps <= 1) {
            return;
        }
        // Integer halving turns an intrinsic size of -1 (no size) into 0, so the floor of 1 still
        // gives a 2 by 2 box centred on the origin.
        int halfWidth = Math.max(this.tickMark.getIntrinsicWidth() / 2, 1);
        int halfHeight = Math.max(this.tickMark.getIntrinsicHeight() / 2, 1);
        this.tickMark.setBounds(-halfWidth, -halfHeight, halfWidth, halfHeight);
        // Example: width 300, 10 px of padding on each side and a range of 0 to 10 give 280 / 10 =
        // 28 px between ticks.
        float spacing = (this.seekBar.getWidth() - this.seekBar.getPaddingLeft() - this.seekBar.getPaddingRight()) / (float) steps;
        int saved = canvas.save();
        // Moves the origin to the left end of the track at mid-height, so each tick is centred on
        // its step.
        canvas.translate(this.seekBar.getPaddingLeft(), this.seekBar.getHeight() / 2f);
        for (int i = 0; i <= steps; i++) {
            this.tickMark.draw(canvas);
            canvas.translate(spacing, 0f);
        }
        // Undoes every translation made in the loop, so the canvas is left as the caller gave it.
        canvas.restoreToCount(saved);
    }
}
