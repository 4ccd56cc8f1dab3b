package unnamed;

import java.util.WeakHashMap;

/** The window insets kept per host view. */
public final class WindowInsetsRegistry {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private WindowInsetsRegistry() {
    }
}
