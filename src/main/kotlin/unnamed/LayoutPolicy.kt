package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection

/**
 * A Compose MeasurePolicy that Java implements as measure(LayoutScope, List, long): the children
 * come as MeasurableChild and the constraints as their packed long.
 */
interface LayoutPolicy : androidx.compose.ui.layout.MeasurePolicy {
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("measure")
    fun measureChildren(layoutScope: LayoutScope, list: List<MeasurableChild>, constraints: Constraints): LayoutResult

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        measureChildren(LayoutScope(this), measurables.map { MeasurableChild(it) }, constraints)
}

/** The MeasureScope of a LayoutPolicy's measure pass. */
class LayoutScope(private val scope: MeasureScope) {
    val layoutDirection: LayoutDirection
        get() = scope.layoutDirection

    fun layout(
        width: Int, height: Int, alignmentLines: Map<AlignmentLine, Int>, placementBlock: (Placeable.PlacementScope) -> Unit,
    ): LayoutResult = LayoutResult(scope.layout(width, height, alignmentLines, placementBlock))
}

/** The MeasureResult a LayoutPolicy hands back. */
class LayoutResult(result: MeasureResult) : MeasureResult by result

/** A child of a LayoutPolicy layout, before it is measured. */
class MeasurableChild(private val measurable: Measurable) {
    fun parentData(): Any? = measurable.parentData

    // constraints is the packed long of the Constraints
    @JvmName("measure")
    fun measure(constraints: Constraints): PlacedChild = PlacedChild(measurable.measure(constraints))
}

/** A measured child of a LayoutPolicy layout, with its size. */
class PlacedChild(@JvmField val placeable: Placeable) {
    @JvmField
    val width: Int = placeable.width

    @JvmField
    val height: Int = placeable.height
}
