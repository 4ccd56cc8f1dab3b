package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes content with the holder, after giving the holder a saveable-state holder to wrap. */
final class HolderContent implements Function2<Composer, Integer, Unit> {
    private final LazySaveableStateHolder holder;
    private final ComposableContent content;

    /** kind names the lambda among the app's lambdas; this class has only this one. */
    HolderContent(int kind, LazySaveableStateHolder holder, ComposableContent content) {
        this.holder = holder;
        this.content = content;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            holder.setWrappedHolder(SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0));
            content.invoke(holder, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
