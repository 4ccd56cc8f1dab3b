package unnamed;

/**
 * The key of an entry in a Registry.
 */
public interface EntryKey {
}
