package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextIndent

// Java-callable reads of the ui-text value classes that its savers store (their JVM getters carry a
// suffix); a value class crosses to Java boxed, as Any.
object SaverBridges {
    @JvmStatic
    fun baselineShiftMultiplier(shift: Any): Float = (shift as BaselineShift).multiplier

    // The first line's indent, a boxed TextUnit.
    @JvmStatic
    fun firstLine(indent: TextIndent): Any = indent.firstLine

    // The other lines' indent, a boxed TextUnit.
    @JvmStatic
    fun restLine(indent: TextIndent): Any = indent.restLine

    // A TextRange packed as TextRange packs it: start in the high word, end in the low word.
    @JvmStatic
    fun textRangePacked(range: Any): Long {
        val textRange = range as TextRange
        return (textRange.start.toLong() shl 32) or (textRange.end.toLong() and 0xFFFFFFFFL)
    }
}
