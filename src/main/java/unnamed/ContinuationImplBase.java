package unnamed;

import kotlin.coroutines.Continuation;

/**
 * ContinuationBase under the name some frames use.
 */
public abstract class ContinuationImplBase extends ContinuationBase {
    public ContinuationImplBase(Continuation completion) {
        super(completion);
    }
}
