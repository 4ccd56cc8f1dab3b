package unnamed

import androidx.compose.ui.graphics.Color

/** A Compose Color boxed as an object, held as its packed bits (Color.value). */
class ColorValue(@JvmField val value: Long) {
    companion object {
        @JvmField
        val transparent: Long = Color.Transparent.value.toLong()

        @JvmField
        val black: Long = Color.Black.value.toLong()
    }
}
