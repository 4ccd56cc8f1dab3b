package unnamed;

/**
 * Computes a value on request (DispatchLambda kind 7).
 */
public interface ValueProvider {
    Object compute();
}
