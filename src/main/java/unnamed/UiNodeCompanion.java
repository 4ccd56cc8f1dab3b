package unnamed;

/**
 * The layout-node factory and the node setters that a ReusableComposeNode of a Layout uses.
 */
public abstract class UiNodeCompanion {
    public static final NodeFactory constructor = NodeOps.nodeFactory;
    public static final NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
    public static final NodeSetter setCompositionLocals = NodeOps.setCompositionLocals;
    public static final NodeSetter setCompositeKeyHash = NodeOps.setKeyHash;
    public static final NodeSetter setModifier = NodeOps.setModifier;
}
