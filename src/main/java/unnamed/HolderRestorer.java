package unnamed;

import java.util.Map;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import kotlin.jvm.functions.Function1;

/** Recreates a LazySaveableStateHolder on the parent registry from its saved values. */
final class HolderRestorer implements Function1<Object, LazySaveableStateHolder> {
    private final SaveableStateRegistry registry;

    /** kind names the lambda among the app's lambdas; this class has only this one. */
    HolderRestorer(SaveableStateRegistry registry, int kind) {
        this.registry = registry;
    }

    @Override
    public LazySaveableStateHolder invoke(Object restored) {
        return new LazySaveableStateHolder(registry, (Map) restored);
    }
}
