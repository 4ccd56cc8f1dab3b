package unnamed;

/**
 * Receives the first value of a flow (ActionAdapter kind 2).
 */
public final class SuspendCallback {
    public Object value;
}
