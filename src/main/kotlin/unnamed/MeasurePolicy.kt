package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * A Compose MeasurePolicy that Java implements as measure(MeasureScope, List, long), with the
 * constraints as their packed long.
 */
interface MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy {
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("measure")
    fun measureJava(measureScope: MeasureScope, measurables: List<Measurable>, constraints: Constraints): MeasureResult

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        measureJava(this, measurables, constraints)
}
