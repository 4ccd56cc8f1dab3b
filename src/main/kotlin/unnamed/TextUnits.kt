package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.sp

object TextUnits {
    // The unit types in the order of their packed ids (0 unspecified, 1 sp, 2 em).
    @JvmField
    val types: Array<TextUnitType> = arrayOf(TextUnitType.Unspecified, TextUnitType.Sp, TextUnitType.Em)

    /** value.sp, packed. */
    @JvmStatic
    @JvmName("sp")
    fun sp(value: Int): TextUnit = value.sp

    /** The TextUnit of value in the unit whose id sits in the high word of unitType, packed. */
    @JvmStatic
    @JvmName("pack")
    fun pack(unitType: Long, value: Float): TextUnit = TextUnit(value, types[(unitType ushr 32).toInt()])
}
