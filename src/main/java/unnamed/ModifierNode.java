package unnamed;

/**
 * A node of a modifier chain in the node model that the one-dimensional focus search of
 * ComposeUtils walks (Compose keeps these fields of its own nodes internal). node is the node
 * itself, or for a delegate the node it works for; parent and child link the chain of one layout
 * node; kindSet holds this node's kind bits (0x400 marks a focus target) and
 * aggregateChildKindSet those of this node and of every node after it in the chain.
 */
public class ModifierNode implements DelegatableNode {
    public ModifierNode node = this;
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;
    /** The layout node whose chain holds this node. */
    public LayoutNode layoutNode;
}
