package unnamed;

/**
 * Holds a current value; DispatchLambda kind 3 clears it.
 */
public final class ClearableHolder {
    public Object current;
}
