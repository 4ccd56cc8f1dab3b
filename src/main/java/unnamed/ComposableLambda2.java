/*
 * Restart function for several composables. When invoked with a Composer, it calls the composable
 * selected by kind, passing the stored first, second and content arguments. The two
 * state-and-callback constructors fix kind at 2 or 3, while the general one takes kind from the
 * caller. Every call sets bit 0 of the stored changed flags before passing them on, and each
 * branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableLambda2 extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Typed only as Function: cases 2 and 3 cast it to ContentLambda and all others to Function2,
     * so its real type must match kind.
     */
    public final Function content;
    public final Object first;
    public final Object second;
    /**
     * Changed flags captured from the original call; invoke passes them on as
     * updateChangedFlags(changed | 1).
     */
    public final int changed;

    /**
     * Selects the target in invoke: 0 provider, 1 wrapper, 2 container, 3 panel, 4 styled box, 5
     * saveable state provider; any other value, such as 6, runs the themed default.
     */
    public final int kind;

    public ComposableLambda2(ContainerState state, Function1 callback, ContentLambda content, int changed) {
        super(2);
        this.kind = 2;
        this.first = state;
        this.second = callback;
        this.content = content;
        this.changed = changed;
    }

    /**
     * First and second must have the types that kind's case casts them to, or invoke throws
     * ClassCastException; for kind 5, first must be a SaveableStateHolder and second is the key
     * passed to it.
     */
    public ComposableLambda2(Object first, Object second, Function2 content, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.content = content;
        this.changed = changed;
    }

    public ComposableLambda2(PanelState state, Function1 callback, ContentLambda content, int changed) {
        super(2);
        this.kind = 3;
        this.first = state;
        this.second = callback;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                ProviderComposables.provide((ProviderState) this.first, (ProviderOptions) this.second, (Function2) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                WrapperComposables.wrap((WrapperState) this.first, (WrapperOptions) this.second, (Function2) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                // Only kind 2 passes a modifier, and it is always EmptyModifier.INSTANCE, so the
                // container never gets a caller modifier.
                ContainerState state = (ContainerState) this.first;
                Function1 callback = (Function1) this.second;
                ContentLambda contentLambda = (ContentLambda) this.content;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Containers.container(state, callback, EmptyModifier.INSTANCE, contentLambda, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 3:
                Panels.panel((PanelState) this.first, (Function1) this.second, (ContentLambda) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                StyledBox.styled((Modifier) this.first, (TextStyleSpec) this.second, (Function2) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                ((SaveableStateHolder) this.first).SaveableStateProvider(this.second, (Function2) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Themes.themed((ThemeSpec) this.first, (Modifier) this.second, (Function2) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
