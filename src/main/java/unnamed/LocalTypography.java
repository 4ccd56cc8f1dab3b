package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local that holds the material3 typography (MaterialTheme.typography). */
public final class LocalTypography {
    public static final ProvidableCompositionLocal local = TypographyKt.getLocalTypography();

    private LocalTypography() {
    }
}
