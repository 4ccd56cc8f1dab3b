/*
 * Adapts a WandaDrawerContent to the three-argument content slot of a drawer sheet. It is built
 * once from the padding, sections, selection and callbacks, and each invoke forwards the column
 * scope, composer and flags to it unchanged.
 */
package unnamed;

import java.util.List;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The content of the Compose drawer sheet: the drawer content that WandaDrawerContent composes. */
final class DrawerSheetContent implements Function3 {
    private final WandaDrawerContent content;

    DrawerSheetContent(PaddingValues padding, List sections, DrawerDestination selected, Callback onDestinationSelected,
            boolean toggleState, Function0<Object> onToggle) {
        this.content = new WandaDrawerContent(padding, sections, selected, onDestinationSelected, toggleState, onToggle);
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        return content.invoke(columnScope, composer, changed);
    }
}
