package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineScope;

/** Coroutine scopes of lifecycles. */
public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    /** The owner's scope, cancelled when its lifecycle is destroyed. */
    public static CoroutineScope scopeOf(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
