package unnamed;

/**
 * The value SuspendSteps.run keeps in its frame across a suspension.
 */
public final class StateValue {
}
