package unnamed;

import kotlin.jvm.functions.Function2;

/** Sets a property of a layout node: invoked with the node and the value, as Kotlin's Function2. */
public interface NodeSetter extends Function2 {
}
