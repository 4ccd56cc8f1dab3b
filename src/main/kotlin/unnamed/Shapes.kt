/*
 * Exposes fixed Compose shapes to Java as fields and builds rounded ones, taking the corner radius
 * as a float in dp.
 */
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Compose shapes. */
object Shapes {
    @JvmField
    val rectangle: Shape = RectangleShape

    @JvmField
    val circle: Shape = CircleShape

    /** RoundedCornerShape(radius.dp). */
    @JvmStatic
    fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
}
