/*
 * Holds the arguments of one WandaDrawerContent call so the Compose runtime can run that call
 * again when its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes the drawer content with the arguments it was last composed with. */
final class DrawerContentRestart implements Function2<Composer, Integer, Unit> {
    private final DrawerDestination selectedDestination;
    private final boolean toggleState;
    private final Function0<Object> onToggle;
    private final Callback onDestinationSelected;
    private final int changed;

    DrawerContentRestart(DrawerDestination selectedDestination, boolean toggleState, Function0<Object> onToggle,
            Callback onDestinationSelected, int changed) {
        this.selectedDestination = selectedDestination;
        this.toggleState = toggleState;
        this.onToggle = onToggle;
        this.onDestinationSelected = onDestinationSelected;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Setting bit 0 of changed forces the body to run instead of being skipped, and
        // updateChangedFlags then adjusts the remaining flags for a restarted call. The force
        // argument is not used.
        ComposeUtils.WandaDrawerContent(selectedDestination, toggleState, onToggle, onDestinationSelected, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
