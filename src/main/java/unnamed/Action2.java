package unnamed;

import kotlin.jvm.functions.Function2;

/** A callback of two arguments, as Kotlin's Function2. */
public interface Action2 extends Function2<Object, Object, Object> {
}
