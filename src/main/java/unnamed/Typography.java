package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.ui.text.TextStyle;

/**
 * The text styles of the material3 typography in use that the components read.
 */
public final class Typography {
    public final TextStyle labelSmall;
    public final TextStyle titleMedium;
    public final TextStyle bodyMedium;

    public Typography(androidx.compose.material3.Typography typography) {
        this.labelSmall = typography.getLabelSmall();
        this.titleMedium = typography.getTitleMedium();
        this.bodyMedium = typography.getBodyMedium();
    }

    // The typography MaterialTheme provides where the reading local is consumed.
    static androidx.compose.material3.Typography current(CompositionLocalAccessorScope scope) {
        return scope.getCurrentValue(TypographyKt.getLocalTypography());
    }
}
