package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/**
 * The node operations of Compose UI layout nodes (ComposeUiNode's companion): INSTANCE is the one
 * holder of them.
 */
public class NodeOps {
    public static final NodeOps INSTANCE = new NodeOps();

    // The layout-node factory and the node setters that a ReusableComposeNode of a Layout uses.
    public static final NodeFactory nodeFactory = new NodeFactory(ComposeUiNode.Companion.getConstructor(), 0);
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setCompositionLocals =
            ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
}
