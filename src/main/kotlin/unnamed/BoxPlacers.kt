package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

// Places child where alignment puts it in a box of boxWidth by boxHeight.
private fun Placeable.PlacementScope.placeInBox(
    child: PlacedChild, layoutDirection: LayoutDirection, boxWidth: Int, boxHeight: Int, alignment: Alignment,
) {
    val position = alignment.align(IntSize(child.width, child.height), IntSize(boxWidth, boxHeight), layoutDirection)
    child.placeable.place(position)
}

/** The placement of a BoxMeasurePolicy box with one child. */
class SingleChildPlacer(
    private val placed: PlacedChild,
    @Suppress("UNUSED_PARAMETER") child: MeasurableChild,
    private val layoutScope: LayoutScope,
    private val width: Int,
    private val height: Int,
    private val policy: BoxMeasurePolicy,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        placementScope.placeInBox(placed, layoutScope.layoutDirection, width, height, policy.alignment)
    }
}

/** The placement of a BoxMeasurePolicy box with several children, in measure order. */
class MultiChildPlacer(
    private val placedChildren: Array<PlacedChild?>,
    @Suppress("UNUSED_PARAMETER") list: List<*>,
    private val layoutScope: LayoutScope,
    private val maxWidth: IntBox,
    private val maxHeight: IntBox,
    private val policy: BoxMeasurePolicy,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        for (placed in placedChildren) {
            placementScope.placeInBox(placed!!, layoutScope.layoutDirection, maxWidth.value, maxHeight.value, policy.alignment)
        }
    }
}
