package unnamed;

import kotlin.jvm.functions.Function0;

/** An action run later, as Kotlin's Function0. */
public interface DeferredAction2 extends Function0 {
}
