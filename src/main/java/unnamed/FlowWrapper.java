package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * A Flow together with the count it is wrapped with (DispatchLambda kind 11).
 */
public final class FlowWrapper {
    public final Flow source;
    public final int count;

    public FlowWrapper(Flow source, int count) {
        this.source = source;
        this.count = count;
    }
}
