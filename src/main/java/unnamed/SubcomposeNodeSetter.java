package unnamed;

/**
 * One of the three node setters of a SubcomposeState, by kind: 2 attaches it to its root layout
 * node, 0 sets the composition context and 1 the measure policy.
 */
public final class SubcomposeNodeSetter {
    public final SubcomposeState state;
    public final int kind;

    public SubcomposeNodeSetter(SubcomposeState state, int kind) {
        this.state = state;
        this.kind = kind;
    }
}
