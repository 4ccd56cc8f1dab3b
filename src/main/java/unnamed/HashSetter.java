package unnamed;

import kotlin.jvm.functions.Function2;

/** Sets the composite key hash of a layout node: invoked with the node and the hash. */
public interface HashSetter extends Function2 {
}
