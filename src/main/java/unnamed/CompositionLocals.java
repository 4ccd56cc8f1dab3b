/*
 * Exposes three of Compose UI's platform composition locals as static final fields, each read once
 * from CompositionLocalsKt when this class is initialized, so Java callers can name them as fields
 * instead of calling the Kotlin getters.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Compose UI's platform composition locals.
 */
public final class CompositionLocals {
    public static final ProvidableCompositionLocal<Density> density = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<LayoutDirection> layoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal<ViewConfiguration> viewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();

    /**
     * The private constructor and the lack of instance members mean only the static fields are
     * ever used.
     */
    private CompositionLocals() {
    }
}
