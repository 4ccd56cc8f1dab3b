/*
 * Keeps the arguments of one DrawerItem call so the Compose runtime can run that item again with
 * the same destination, selection and click handler.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes a drawer item with the arguments it was last composed with. */
final class DrawerItemRestart implements Function2<Composer, Integer, Unit> {
    private final DrawerDestination destination;
    private final boolean selected;
    private final Function0<Object> onClick;
    private final int changed;

    DrawerItemRestart(DrawerDestination destination, boolean selected, Function0<Object> onClick, int changed) {
        this.destination = destination;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // changed | 1 forces the rerun instead of a skip; the force argument is ignored.
        ComposeUtils.DrawerItem(destination, selected, onClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
