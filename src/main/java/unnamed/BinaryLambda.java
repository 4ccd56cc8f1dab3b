package unnamed;

import kotlin.jvm.functions.Function2;

/** A function of two arguments, as Kotlin's Function2. */
public interface BinaryLambda extends Function2 {
}
