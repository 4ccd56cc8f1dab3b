package unnamed;

/**
 * A FlowSource together with the count it is wrapped with (DispatchLambda kind 11).
 */
public final class FlowWrapper {
    public final FlowSource source;
    public final int count;

    public FlowWrapper(FlowSource source, int count) {
        this.source = source;
        this.count = count;
    }
}
