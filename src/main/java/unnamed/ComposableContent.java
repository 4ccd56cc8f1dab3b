package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable content, as a ComposableLambda is: invoked with (composer, changed), or with one
 * argument first (argument, composer, changed).
 */
public interface ComposableContent extends Function2, Function3 {
}
