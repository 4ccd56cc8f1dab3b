package unnamed;

/**
 * The destinations the landing page's quick-access tiles lead to; a tile hands its value to the
 * page's onNavigate callback.
 */
public enum Screen {
    Files,
    Gallery,
    Pdf,
    Favorites,
    Analyze,
    Trash,
    Settings,
    Home
}
