package unnamed;

import java.util.ArrayList;

/**
 * A node of a UI tree. Nodes of one element form a chain through child; kindSet holds the kind
 * bits of this node, aggregateChildKindSet those of it and every node after it in the chain.
 * children holds the first node of each child element's chain.
 */
public class UiNode {
    // The node itself; a delegating node hands its own node to the searches.
    public UiNode node = this;
    public UiNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;
    public final ArrayList<UiNode> children = new ArrayList<>();
}
