package unnamed;

import kotlin.jvm.functions.Function0;

/** A function of no arguments (a click handler, a state initializer), as Kotlin's Function0. */
public interface Action extends Function0<Object> {
}
