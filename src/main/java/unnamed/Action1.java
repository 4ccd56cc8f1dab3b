package unnamed;

import kotlin.jvm.functions.Function1;

/** A callback of one argument, as Kotlin's Function1. */
public interface Action1 extends Function1 {
}
