package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** kotlinx's launch (see CoreUtils). */
public class CoroutineUtils {
    /** Launches block in scope; bit 1 of defaultMask stands for the default, empty, context. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaultMask) {
        return CoreUtils.launch(scope, context, block, defaultMask);
    }
}
