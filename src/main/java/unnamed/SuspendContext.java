package unnamed;

/**
 * The state that collectLastMatching keeps across a suspension.
 */
public interface SuspendContext {
}
