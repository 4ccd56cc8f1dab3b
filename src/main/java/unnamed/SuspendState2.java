package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendState2 extends ContinuationBase {
    public Object result;
    public int label;
    public StateValue state;

    public SuspendState2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit on label marks this call as a resumption for SuspendSteps.run.
        this.label |= Integer.MIN_VALUE;
        return SuspendSteps.run(null, this);
    }
}
