package unnamed;

import androidx.compose.material3.ColorScheme;

/** The colours of a material3 colour scheme that the drawer reads, as packed longs. */
public final class SchemeColors {
    private final ColorScheme scheme;

    public SchemeColors(ColorScheme scheme) {
        this.scheme = scheme;
    }

    public long primary() {
        return ColorBridges.primary(scheme);
    }

    public long surface() {
        return ColorBridges.surface(scheme);
    }

    public long onSurface() {
        return ColorBridges.onSurface(scheme);
    }

    public long onSurfaceVariant() {
        return ColorBridges.onSurfaceVariant(scheme);
    }
}
