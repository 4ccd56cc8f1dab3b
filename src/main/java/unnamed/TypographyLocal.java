package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class TypographyLocal {
    // The text styles of MaterialTheme's typography where it is consumed.
    public static final ProvidableCompositionLocal<Typography> local = CompositionLocalKt
            .compositionLocalWithComputedDefaultOf(scope -> new Typography(Typography.current(scope)));
}
