/*
 * Captures every argument of one WandaEmptyState call, including its change and default flags, so
 * the Compose runtime can repeat that call when the empty state's scope must recompose.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes WandaEmptyState with the arguments of the call it restarts.
 */
public final class EmptyStateRestart implements Function2 {
    public final ImageVector icon;
    public final String title;
    public final String message;
    public final Modifier modifier;
    public final String actionLabel;
    public final Function0 onAction;
    public final int changed;
    public final int defaults;

    public EmptyStateRestart(ImageVector icon, String title, String message, Modifier modifier, String actionLabel,
            Function0 onAction, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.message = message;
        this.modifier = modifier;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // changed gets bit 0 set to force the rerun, and updateChangedFlags adapts the rest.
        // defaults goes through as is, so parameters that fell back to their defaults before do so
        // again. The force argument is unused.
        WandaComponents.WandaEmptyState(this.icon, this.title, this.message, this.modifier, this.actionLabel,
                this.onAction,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
