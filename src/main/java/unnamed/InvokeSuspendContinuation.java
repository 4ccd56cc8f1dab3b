/*
 * Continuation object for collectLastMatching: it holds fields for that function's state, and when
 * resumed it stores the result in sam, sets label's top bit and calls collectLastMatching again
 * with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeSuspendContinuation extends ContinuationImpl {
    public SuspendState compressedSize;
    public ValueCollector continuation;
    public int label;
    public SuspendContext result;
    public Object sam;

    public InvokeSuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.sam = obj;
        this.label |= 0x80000000;
        return AnalyzeScreenKt.collectLastMatching(null, null, this);
    }
}
