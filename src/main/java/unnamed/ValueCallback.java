package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Told each new value.
 */
public interface ValueCallback extends Function1 {
}
