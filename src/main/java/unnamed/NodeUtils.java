package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Helpers for walking UI node trees.
 */
public final class NodeUtils {
    private NodeUtils() {
    }

    // Pushes the first node of each child element's chain, last child first, so that popping
    // visits the children in order.
    public static void addChildren(MutableVector stack, UiNode node) {
        for (int i = node.children.size() - 1; i >= 0; i--) {
            stack.add(node.children.get(i));
        }
    }

    // The last node pushed, removed from the stack; null for a missing or empty stack.
    public static UiNode pop(MutableVector stack) {
        if (stack == null || stack.getSize() == 0) {
            return null;
        }
        return (UiNode) stack.removeAt(stack.getSize() - 1);
    }

    public static final Arrangement.Horizontal arrangementStart = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical arrangementTop = Arrangement.INSTANCE.getTop();

    /** The view that hosts node, in the focus-search node model. */
    public static ComposeOwnerView requireOwner(DelegatableNode node) {
        return OwnerLookup.requireOwner(requireLayoutNode(node));
    }

    /** The layout node whose modifier chain holds node, in the focus-search node model. */
    public static LayoutNode requireLayoutNode(DelegatableNode node) {
        LayoutNode layoutNode = ((ModifierNode) node).node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Modifier node is not attached to a layout node");
        }
        return layoutNode;
    }

    // Pushes the head node of each child layout node of node's layout node onto stack, last child
    // first, so that popping visits the children in order.
    public static void addLayoutNodeChildren(MutableVector stack, ModifierNode node) {
        LayoutNode layoutNode = requireLayoutNode(node);
        for (int i = layoutNode.children.size() - 1; i >= 0; i--) {
            stack.add(layoutNode.children.get(i).nodes.head);
        }
    }

    // The last modifier node pushed, removed from the stack; null for a missing or empty stack.
    public static ModifierNode popOrNull(MutableVector stack) {
        if (stack == null || stack.getSize() == 0) {
            return null;
        }
        return (ModifierNode) stack.removeAt(stack.getSize() - 1);
    }

    public static final Arrangement.Horizontal start = arrangementStart;
    public static final Arrangement.Vertical top = arrangementTop;
    public static final Arrangement.Vertical verticalTop = arrangementTop;
    public static final Arrangement.HorizontalOrVertical centerArrangement = Arrangement.INSTANCE.getCenter();

    // Outlined.ArrowUpward and Filled.Public, built on first use.
    public static ImageVector arrowUpwardIcon;
    public static ImageVector publicIcon;
}
