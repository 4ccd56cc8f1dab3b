/*
 * Continuation frame for SuspendSteps.run: invokeSuspend saves the resumed result, sets the sign
 * bit of label, and re-enters run with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendState2 extends ContinuationImpl {
    public Object result;
    public int label;
    public StateValue state;

    public SuspendState2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendSteps.run(null, this);
    }
}
