package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * As an instance (kind 0), the system's directory picker contract (OpenDocumentTree); its static
 * launch launches coroutines (kotlinx's launch).
 */
public final class CoreUtils extends ActivityResultContracts.OpenDocumentTree {
    public final int kind;

    public CoreUtils(int kind) {
        this.kind = kind;
    }

    /** Launches block in scope; bit 1 of defaultMask stands for the default, empty, context. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaultMask) {
        return BuildersKt.launch(scope, (defaultMask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }
}
