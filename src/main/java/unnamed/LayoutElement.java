package unnamed;

/**
 * An element of the layout tree: its measure passes and the chain of its nodes.
 */
public final class LayoutElement {
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    public final NodeChain nodeChain = new NodeChain();

    /**
     * The nodes of an element, from head on through UiNode.child.
     */
    public static final class NodeChain {
        public UiNode head;
    }
}
