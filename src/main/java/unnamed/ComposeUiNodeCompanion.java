package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The factory and the property setters of Compose UI layout nodes, for emitting a node by hand. */
public final class ComposeUiNodeCompanion {
    public static final FactoryFunction constructor = new FactoryFunction(ComposeUiNode.Companion.getConstructor());
    public static final BinaryFunction setMeasurePolicy = new BinaryFunction(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final BinaryFunction setResolvedCompositionLocals =
            new BinaryFunction(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final BinaryFunction setModifier = new BinaryFunction(ComposeUiNode.Companion.getSetModifier());
    public static final BinaryFunction setCompositeKeyHash =
            new BinaryFunction(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private ComposeUiNodeCompanion() {
    }
}
