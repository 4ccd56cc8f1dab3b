package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

public abstract class NodeUpdaters {
    /**
     * Sets the measure policy and the composition locals of the Box node being emitted.
     */
    public static Composer initBoxNode(Composer composer, MeasurePolicy measurePolicy, Function2 setMeasurePolicy,
            CompositionLocalMap locals, Function2 setLocals) {
        return NodeInit.setupNode(composer, measurePolicy, setMeasurePolicy, locals, setLocals);
    }

    /**
     * Sets the measure policy and the composition locals of the Column node being emitted.
     */
    public static Composer initColumnNode(Composer composer, MeasurePolicy measurePolicy,
            Function2 setMeasurePolicy, CompositionLocalMap locals, Function2 setLocals) {
        return NodeInit.setupNode(composer, measurePolicy, setMeasurePolicy, locals, setLocals);
    }
}
