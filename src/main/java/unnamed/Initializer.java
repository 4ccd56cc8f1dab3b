package unnamed;

/**
 * Runs an initialisation (DispatchLambda kind 28).
 */
public interface Initializer {
    void invoke();
}
