package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks that several layouts share.
 */
public final class SharedCallbacks {
    // The placement block of a layout with nothing to place.
    public static final Function1<Placeable.PlacementScope, Unit> noPlacement = scope -> Unit.INSTANCE;

    private SharedCallbacks() {
    }
}
