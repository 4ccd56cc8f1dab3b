package unnamed;

/**
 * Runs an initialisation (DispatchLambda kind 28).
 */
public interface InitHolder {
    void invoke();
}
