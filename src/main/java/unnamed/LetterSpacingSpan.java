/*
 * Applies a fixed letter spacing to text by converting it to ems of the current text size times
 * horizontal scale, for both drawing and measuring.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {

    public final float letterSpacing;

    public LetterSpacingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        float xValue = textPaint.getTextSize() * textPaint.getTextScaleX();
        // A zero product leaves spacing unchanged instead of dividing by zero. Example: spacing 2
        // at size 20 and scale 1 sets 0.1.
        if (xValue != 0.0f) {
            textPaint.setLetterSpacing(this.letterSpacing / xValue);
        }
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        float xValue = textPaint.getTextSize() * textPaint.getTextScaleX();
        if (xValue != 0.0f) {
            textPaint.setLetterSpacing(this.letterSpacing / xValue);
        }
    }
}
