package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Constraints

/** A modifier that measures and places the wrapped content with measure, as Modifier.layout does. */
class WrapLayoutModifier(measure: MeasureScope.(Measurable, Constraints) -> MeasureResult) :
    Modifier by Modifier.layout(measure)
