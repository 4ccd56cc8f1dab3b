package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/** Pieces of the storage card. */
object StorageCardParts {
    /** The status dot: [size] dp across, [spacing] dp from what precedes it. */
    @JvmStatic
    @Composable
    fun indicator(modifier: Modifier = Modifier, size: Int, @Suppress("UNUSED_PARAMETER") style: IndicatorStyle, spacing: Float) {
        Box(modifier.padding(start = spacing.dp).size(size.dp).clip(CircleShape).background(MaterialTheme.colorScheme.primary))
    }
}

/** The status dot's look; the card uses the default one. */
enum class IndicatorStyle {
    DEFAULT,
}

/** The storage card's progress track colour, as packed Color bits. */
object ProgressDefaults {
    @JvmField
    val track: Long = androidx.compose.ui.graphics.Color(0xFFE0E0E0).value.toLong()
}
