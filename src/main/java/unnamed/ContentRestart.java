package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes LazySaveableStateHolderProvider with the content it was last composed with. */
final class ContentRestart implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final ComposableContent content;

    /** kind names the lambda among the app's restart lambdas; this class has only this one. */
    ContentRestart(int changed, int kind, ComposableContent content) {
        this.changed = changed;
        this.content = content;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        ComposeUtils.LazySaveableStateHolderProvider(content, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
