package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalAccessorScope;

/**
 * The colors of the material3 color scheme in use, read as packed Compose colors; the top bar's
 * and file list's icon tints follow the text colors.
 */
public class ThemeColors {
    public final ColorScheme scheme;

    public ThemeColors(ColorScheme scheme) {
        this.scheme = scheme;
    }

    // The scheme MaterialTheme provides where the reading local is consumed.
    static ColorScheme current(CompositionLocalAccessorScope scope) {
        return scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme());
    }

    public final long primary() {
        return ColorBridges.primary(scheme);
    }

    public final long onPrimary() {
        return ColorBridges.onPrimary(scheme);
    }

    public final long secondaryContainer() {
        return ColorBridges.secondaryContainer(scheme);
    }

    public final long onSecondaryContainer() {
        return ColorBridges.onSecondaryContainer(scheme);
    }

    public final long surface() {
        return ColorBridges.surface(scheme);
    }

    public final long onSurface() {
        return ColorBridges.onSurface(scheme);
    }

    public final long onSurfaceVariant() {
        return ColorBridges.onSurfaceVariant(scheme);
    }

    // "Subir nivel" in the file list's top bar.
    public final long navigateTint() {
        return onSurface();
    }

    // "Limpiar" in the search field.
    public final long clearTint() {
        return onSurfaceVariant();
    }

    // "Buscar" in the top bar.
    public final long searchTint() {
        return onSurface();
    }
}
