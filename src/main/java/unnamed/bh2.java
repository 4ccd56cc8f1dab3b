package unnamed;

import kotlin.coroutines.Continuation;

/** The body of a suspend lambda (Kotlin's SuspendLambda). */
public abstract class bh2 extends SuspendState {
    public bh2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
