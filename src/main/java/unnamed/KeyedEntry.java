package unnamed;

/**
 * A registry entry that serves as its own key.
 */
public interface KeyedEntry extends EntryKey {
}
