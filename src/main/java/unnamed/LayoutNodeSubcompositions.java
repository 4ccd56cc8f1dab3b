package unnamed;

/**
 * The subcompositions of the layout node a SubcomposeState is attached to.
 */
public final class LayoutNodeSubcompositions {
}
