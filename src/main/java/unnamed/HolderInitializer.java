package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

/** Creates an empty LazySaveableStateHolder on the parent registry. */
final class HolderInitializer implements Function0<Object> {
    private final SaveableStateRegistry registry;

    /** kind names the lambda among the app's lambdas; this class has only this one. */
    HolderInitializer(SaveableStateRegistry registry, int kind) {
        this.registry = registry;
    }

    @Override
    public Object invoke() {
        return new LazySaveableStateHolder(registry, MapsKt.emptyMap());
    }
}
