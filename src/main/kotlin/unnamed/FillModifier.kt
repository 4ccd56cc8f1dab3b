package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

/**
 * Fills the given fraction of the incoming maximum size along one direction: 1 height, 2 width,
 * 3 both.
 */
class FillModifier(direction: Int, fraction: Float) : Modifier by when (direction) {
    1 -> Modifier.fillMaxHeight(fraction)
    2 -> Modifier.fillMaxWidth(fraction)
    else -> Modifier.fillMaxSize(fraction)
}
