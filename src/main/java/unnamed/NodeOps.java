package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/**
 * The node operations of Compose UI layout nodes (ComposeUiNode's companion): INSTANCE is the one
 * holder of them.
 */
public class NodeOps {
    public static final NodeOps INSTANCE = new NodeOps();

    // The layout-node factory and the node setters that a ReusableComposeNode of a Layout uses,
    // under the names their callers give them.
    public static final NodeFactory nodeFactory = new NodeFactory(ComposeUiNode.Companion.getConstructor(), 0);
    public static final NodeFactory factory = nodeFactory;
    public static final NodeSetter setMeasurePolicy = setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter setPolicy = setMeasurePolicy;
    public static final NodeSetter setCompositionLocals = setter(
            ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter setLocals = setCompositionLocals;
    public static final NodeSetter setKeyHash = setter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter setModifier = setter(ComposeUiNode.Companion.getSetModifier());

    static NodeSetter setter(Function2 set) {
        return set::invoke;
    }
}
