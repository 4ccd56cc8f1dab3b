package unnamed;

/**
 * A node that hands its work to a chain of delegate nodes, starting at firstDelegate.
 */
public class DelegatingUiNode extends UiNode {
    public UiNode firstDelegate;
}
