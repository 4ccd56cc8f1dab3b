package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

// Java-callable forms of the text value classes that the text savers restore: Java can neither
// box them (box-impl) nor read their packed value (unbox-impl).
object TextValueBridges {

    // The packed bits of a boxed TextUnit: the unit in the high word (1 = sp, 2 = em, 0 =
    // unspecified), the float bits in the low word.
    @JvmStatic
    fun textUnitBits(unit: Any): Long {
        val textUnit = unit as TextUnit
        val type = when {
            textUnit.isSp -> 0x100000000L
            textUnit.isEm -> 0x200000000L
            else -> 0L
        }
        return type or (textUnit.value.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    @JvmStatic
    fun baselineShift(multiplier: Float): Any = BaselineShift(multiplier)

    // A TextRange from its packed start (high word) and end (low word).
    @JvmStatic
    fun textRange(packed: Long): Any = TextRange((packed ushr 32).toInt(), packed.toInt())

    // The TextAlign whose value is [value] (a value class hashes as its value).
    @JvmStatic
    fun textAlign(value: Int): Any = TextAlign.values().firstOrNull { it.hashCode() == value } ?: TextAlign.Unspecified

    // A TextUnit from its packed bits (see textUnitBits).
    private fun textUnit(bits: Long): TextUnit {
        val value = Float.fromBits(bits.toInt())
        return when (bits and 0xFF00000000L) {
            0x100000000L -> TextUnit(value, TextUnitType.Sp)
            0x200000000L -> TextUnit(value, TextUnitType.Em)
            else -> TextUnit.Unspecified
        }
    }

    // A TextIndent from the packed bits of its two TextUnits.
    @JvmStatic
    fun textIndent(firstLine: Long, restLine: Long): TextIndent = TextIndent(textUnit(firstLine), textUnit(restLine))

    // A Shadow from a packed Color, a packed Offset and its blur radius.
    @JvmStatic
    fun shadow(color: Long, offset: Long, blurRadius: Float): Shadow = Shadow(Color(color.toULong()), Offset(offset), blurRadius)
}
