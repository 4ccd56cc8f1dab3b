/*
 * Carries the collector, channel, flow, started flag, last result and resume label that
 * FlowUtils.collect keeps between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// Continuation state of a suspending collect call
public final class SuspendStateMachine extends ContinuationImpl {
    public FlowCollector session;
    public ReceiveChannel host;
    public Flow flow;
    public boolean started;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags the continuation as being resumed rather than freshly passed
        // in.
        this.state |= Integer.MIN_VALUE;
        // Passing this continuation lets collect continue from the fields stored here.
        return FlowUtils.collect(null, null, false, this);
    }

    public SuspendStateMachine(ContinuationImpl continuation) {
        super(continuation);
    }
}
