package unnamed

import androidx.compose.ui.graphics.Color

/** The app's surface colors, as packed color bits (Color.value). */
object SurfaceColors {
    /** Secondary text and the PDF tile. */
    @JvmField
    val muted: Long = Color(0xFF78909C).value.toLong()

    /** The storage card's gradient, left to right. */
    @JvmField
    val gradientStart: Long = Color(0xFFE0F7F4).value.toLong()

    @JvmField
    val gradientEnd: Long = Color(0xFFE1F3FD).value.toLong()

    /** Content drawn on the brand gradient. */
    @JvmField
    val onGradient: Long = Color.White.value.toLong()

    /** The unfilled part of a usage bar. */
    @JvmField
    val track: Long = Color(0xFFCFD8DC).value.toLong()

    /** Hairlines between drawer parts: white at 8%. */
    @JvmField
    val divider: Long = Color(0x14FFFFFF).value.toLong()

    /** The circle behind a drawer row's icon: turquoise at 14%. */
    @JvmField
    val iconBackground: Long = Color(0x2400C9B7).value.toLong()
}
