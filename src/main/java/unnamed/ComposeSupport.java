package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Node-update steps that composable bodies share when they emit a layout node. */
public class ComposeSupport {

    /** Sets the measure policy and the composition locals of the node being emitted. */
    public static Composer applyNodeProperties(Composer composer, Object measurePolicy, Function2 setMeasurePolicy, Object localMap, Function2 setLocalMap) {
        Composer updater = Updater.constructor_impl(composer);
        Updater.set_impl(updater, measurePolicy, setMeasurePolicy);
        Updater.set_impl(updater, localMap, setLocalMap);
        return updater;
    }

    /** prefix + value + suffix. */
    public static String formatWithValue(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
