package unnamed;

/**
 * The layout-node factory and the node setters that a ReusableComposeNode of a Layout uses.
 */
public abstract class ComposeNodeSetters {
    public static final NodeFactory constructorFn = NodeOps.nodeFactory;
    public static final NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
    public static final NodeSetter setLocalMap = NodeOps.setCompositionLocals;
    public static final HashSetter setCompositeKeyHash = NodeOps.setKeyHash::invoke;
    public static final NodeSetter setModifier = NodeOps.setModifier;
}
