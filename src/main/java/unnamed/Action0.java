package unnamed;

import kotlin.jvm.functions.Function0;

/** A callback of no arguments, as Kotlin's Function0. */
public interface Action0 extends Function0 {
}
