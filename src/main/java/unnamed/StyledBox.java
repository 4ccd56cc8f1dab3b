package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * Content in a box with a text style.
 */
public final class StyledBox {
    private StyledBox() {
    }

    // Composes content; modifier and style are not read.
    public static void styled(Modifier modifier, TextStyleSpec style, Function2 content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf((changed >> 6) & 14));
    }
}
