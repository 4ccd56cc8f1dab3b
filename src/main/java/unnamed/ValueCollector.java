package unnamed;

/**
 * Collects the values that collectLastMatching looks through.
 */
public interface ValueCollector {
}
