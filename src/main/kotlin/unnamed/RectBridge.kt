package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

/** Java bridge to Rect.center and Rect.contains(Offset), whose JVM names carry a hash. */
object RectBridge {
    /** The centre of [rect] as a packed Offset. */
    @JvmStatic
    fun center(rect: Rect): Long = rect.center.packedValue

    /** Whether [rect] holds the packed Offset [point]. */
    @JvmStatic
    fun contains(rect: Rect, point: Long): Boolean = rect.contains(Offset(point))
}
