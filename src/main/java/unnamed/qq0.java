package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A function of one argument.
 */
public interface qq0 extends Function1<Object, Object> {
}
