package unnamed

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap

// Java-callable form of material3's determinate LinearProgressIndicator, whose JVM name carries a
// hash. Colors are packed Color bits; strokeCap is StrokeCap's int (0 butt, 1 round, 2 square).
object ProgressBridges {

    // defaults: bit n set = parameter n (progress, modifier, color, trackColor, strokeCap) left at
    // the library default.
    @JvmStatic
    @Composable
    fun linearProgressIndicator(progress: Float, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, defaults: Int) {
        LinearProgressIndicator(
            progress = { progress },
            modifier = modifier ?: Modifier,
            color = if (defaults and 4 != 0) ProgressIndicatorDefaults.linearColor else Color(color.toULong()),
            trackColor = if (defaults and 8 != 0) ProgressIndicatorDefaults.linearTrackColor else Color(trackColor.toULong()),
            strokeCap = if (defaults and 16 != 0) ProgressIndicatorDefaults.LinearStrokeCap else
                when (strokeCap) {
                    1 -> StrokeCap.Round
                    2 -> StrokeCap.Square
                    else -> StrokeCap.Butt
                },
        )
    }
}
