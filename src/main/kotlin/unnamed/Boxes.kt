package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** foundation's Box layout. */
object Boxes {
    /** A Box with no content; Java calls it as emptyBox(modifier, composer, changed). */
    @Composable
    @JvmStatic
    fun emptyBox(modifier: Modifier) {
        Box(modifier)
    }

    /** The measure policy of a Box: children placed by [alignment] in a box as big as the biggest of them. */
    @JvmStatic
    fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): BoxMeasurePolicy =
        BoxMeasurePolicy(alignment, propagateMinConstraints)

    /** boxMeasurePolicy, remembered for the alignment and the flag. */
    @Composable
    @JvmStatic
    fun rememberBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): BoxMeasurePolicy =
        remember(alignment, propagateMinConstraints) { boxMeasurePolicy(alignment, propagateMinConstraints) }
}
