package unnamed;

import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

import studio.brarera.wanda.files.R;

/**
 * Tick marks of a SeekBar: g is the seek bar and h the tick mark drawn at every step, or null.
 */
public final class ie {
    public final SeekBar g;
    public Drawable h;

    public ie(SeekBar seekBar) {
        this.g = seekBar;
    }

    // Reads the thumb and the tick mark from the AppCompatSeekBar attributes.
    public final void P(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = this.g.getContext().obtainStyledAttributes(attrs, R.styleable.AppCompatSeekBar, defStyleAttr, 0);
        Drawable thumb = a.getDrawable(R.styleable.AppCompatSeekBar_android_thumb);
        if (thumb != null) {
            this.g.setThumb(thumb);
        }
        this.h = a.getDrawable(R.styleable.AppCompatSeekBar_tickMark);
        if (this.h != null) {
            this.h.setCallback(this.g);
            this.h.setLayoutDirection(this.g.getLayoutDirection());
            if (this.h.isStateful()) {
                this.h.setState(this.g.getDrawableState());
            }
        }
        a.recycle();
        this.g.invalidate();
    }

    // Draws the tick mark at each of the max - min + 1 positions along the track.
    public final void b0(Canvas canvas) {
        int steps = this.g.getMax() - this.g.getMin();
        if (this.h == null || steps <= 1) {
            return;
        }
        int halfWidth = Math.max(this.h.getIntrinsicWidth() / 2, 1);
        int halfHeight = Math.max(this.h.getIntrinsicHeight() / 2, 1);
        this.h.setBounds(-halfWidth, -halfHeight, halfWidth, halfHeight);
        float spacing = (this.g.getWidth() - this.g.getPaddingLeft() - this.g.getPaddingRight()) / (float) steps;
        int saved = canvas.save();
        canvas.translate(this.g.getPaddingLeft(), this.g.getHeight() / 2f);
        for (int i = 0; i <= steps; i++) {
            this.h.draw(canvas);
            canvas.translate(spacing, 0f);
        }
        canvas.restoreToCount(saved);
    }
}
