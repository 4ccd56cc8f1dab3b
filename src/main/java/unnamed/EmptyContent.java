package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement block of a layout with no content.
 */
public final class EmptyContent {
    public static final Function1<Placeable.PlacementScope, Unit> EMPTY = SharedCallbacks.noPlacement;

    private EmptyContent() {
    }
}
