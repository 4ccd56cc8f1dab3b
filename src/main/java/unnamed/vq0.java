package unnamed;

import kotlin.jvm.functions.Function5;

/**
 * A function of five arguments.
 */
public interface vq0 extends Function5 {
}
