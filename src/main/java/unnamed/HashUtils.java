package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

/**
 * Steps of a data class's hashCode: each adds a field's hash and multiplies by the multiplier.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int addString(int hash, String value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int addLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** The count between a prefix and a suffix, as in "Copied 3 files". */
    public static String concat(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    /** Sets the measure policy and the composition locals of the layout node being emitted. */
    public static Composer setUpNode(Composer composer, MeasurePolicy measurePolicy, Function2 setMeasurePolicy,
            CompositionLocalMap locals, Function2 setLocals) {
        return NodeInit.setupNode(composer, measurePolicy, setMeasurePolicy, locals, setLocals);
    }
}
