package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function1;

public abstract class Texts {
    /**
     * material3 Text without its fontStyle, fontFamily and textDecoration parameters. defaults keeps
     * the library's numbering of all 17 parameters, so those three bits are always set. fontWeight is a
     * FontWeight or an FontWeightValue.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1,
            int defaults) {
        FontWeight weight = fontWeight instanceof FontWeightValue
                ? new FontWeight(((FontWeightValue) fontWeight).value) : (FontWeight) fontWeight;
        ComposableBridges.text(text, modifier, color, fontSize, weight, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, defaults, composer, 0, 0);
    }
}
