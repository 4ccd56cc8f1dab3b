package unnamed

import androidx.compose.ui.graphics.Color

/** The app's outline colors, as packed color bits (Color.value). */
object BorderColors {
    @JvmField
    val subtle: Long = Color(0x3300A896).value.toLong()

    /** The hairline around the landing page's cards. */
    @JvmField
    val outline: Long = subtle
}
