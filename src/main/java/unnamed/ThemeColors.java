package unnamed;

/**
 * The colors of the material3 color scheme in use, under the name the screens' singletons give them.
 */
public final class ThemeColors extends ColorScheme {
    public ThemeColors(androidx.compose.material3.ColorScheme scheme) {
        super(scheme);
    }
}
