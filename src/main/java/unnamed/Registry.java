package unnamed;

import java.util.HashMap;

/**
 * Registered entries by their key.
 */
public final class Registry {
    public final HashMap entries = new HashMap();
}
