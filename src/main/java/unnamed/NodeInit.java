package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

public abstract class NodeInit {
    /**
     * Sets the measure policy and the composition locals of the node being emitted.
     */
    public static Composer setupNode(Composer composer, MeasurePolicy measurePolicy, Function2 setMeasurePolicy,
            CompositionLocalMap locals, Function2 setLocals) {
        Updater.set_impl(composer, measurePolicy, setMeasurePolicy);
        Updater.set_impl(composer, locals, setLocals);
        return composer;
    }
}
