package unnamed;

import java.util.ArrayList;

/**
 * A layout node of the focus-search node model: its modifier chain, its children in placement
 * order, its parent, the view that hosts it, and where and whether it was placed.
 */
public class LayoutNode {
    public final NodeChain nodes = new NodeChain();
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    public ComposeOwnerView owner;
    public int placeOrder;
    public boolean isPlaced;

    public LayoutNode getParent() {
        return parent;
    }
}
