package unnamed

import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Size bounds in dp (minimum and maximum width and height; NaN leaves a bound open). With
 * enforceIncoming the bounds give way to the incoming constraints, as sizeIn does; without it
 * they override them, as requiredSizeIn does.
 */
class SizeBoundsModifier(minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, enforceIncoming: Boolean) :
    Modifier by if (enforceIncoming) {
        Modifier.sizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp)
    } else {
        Modifier.requiredSizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp)
    } {

    /** Mask bits 1, 2, 4 and 8 leave minWidth, minHeight, maxWidth and maxHeight open. */
    constructor(minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int) : this(
        if (mask and 1 != 0) Float.NaN else minWidth,
        if (mask and 2 != 0) Float.NaN else minHeight,
        if (mask and 4 != 0) Float.NaN else maxWidth,
        if (mask and 8 != 0) Float.NaN else maxHeight,
        true
    )
}
