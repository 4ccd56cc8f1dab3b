package unnamed;

/**
 * A node that requests focus for the first focus target at or below it (DispatchLambda kind 17).
 */
public class FocusOwnerNode extends UiNode {
}
