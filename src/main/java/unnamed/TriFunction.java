package unnamed;

import kotlin.jvm.functions.Function3;

/** A function of three arguments, as Kotlin's Function3 (a composable lambda with a receiver scope). */
public interface TriFunction extends Function3 {
}
