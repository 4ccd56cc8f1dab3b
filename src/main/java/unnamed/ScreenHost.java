package unnamed;

/**
 * A screen that serves as its own view model owner (DispatchLambda kind 14).
 */
public interface ScreenHost {
}
