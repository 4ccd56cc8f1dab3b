package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The layout-node factory and the node setters that a ReusableComposeNode of a Layout uses.
 */
public abstract class ComposeNodeSetters {
    public static final NodeFactory constructorFn = NodeOps.nodeFactory;
    public static final Function2 setMeasurePolicy = NodeOps.setMeasurePolicy;
    public static final Function2 setLocalMap = NodeOps.setCompositionLocals;
    public static final Function2 setCompositeKeyHash = NodeOps.setKeyHash;
    public static final Function2 setModifier = NodeOps.setModifier;
}
