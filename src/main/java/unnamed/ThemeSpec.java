package unnamed;

/**
 * The theme that Themes.themed gives its content.
 */
public interface ThemeSpec {
}
