package unnamed;

import kotlin.jvm.functions.Function3;

/** Measures and places content: (MeasureScope, Measurable, Constraints) to a MeasureResult. */
public interface LayoutProvider extends Function3 {
}
