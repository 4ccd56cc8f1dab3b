package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** The body of a suspend lambda, as Kotlin's SuspendLambda: launch runs a copy made by create. */
public abstract class SuspendState extends SuspendLambda {
    public SuspendState(int arity, Continuation completion) {
        super(arity, completion);
    }
}
