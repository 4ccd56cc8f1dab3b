package unnamed

import androidx.compose.ui.unit.Constraints as PackedConstraints

/** Reads the packed layout constraints for Java callers. */
object Constraints {
    @JvmStatic
    fun hasBoundedWidth(constraints: Long): Boolean = PackedConstraints(constraints).hasBoundedWidth

    @JvmStatic
    fun getMinWidth(constraints: Long): Int = PackedConstraints(constraints).minWidth

    @JvmStatic
    fun getMaxWidth(constraints: Long): Int = PackedConstraints(constraints).maxWidth

    @JvmStatic
    fun getMaxHeight(constraints: Long): Int = PackedConstraints(constraints).maxHeight

    @JvmStatic
    fun getMinHeight(constraints: Long): Int = PackedConstraints(constraints).minHeight

    /**
     * copy(minWidth, maxWidth, minHeight, maxHeight) of the packed constraints, packed; bit n of
     * defaults set keeps value n (0 minWidth .. 3 maxHeight) from the constraints.
     */
    @JvmStatic
    @JvmName("copy")
    fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): PackedConstraints {
        val c = PackedConstraints(constraints)
        return c.copy(
            minWidth = if (defaults and 1 != 0) c.minWidth else minWidth,
            maxWidth = if (defaults and 2 != 0) c.maxWidth else maxWidth,
            minHeight = if (defaults and 4 != 0) c.minHeight else minHeight,
            maxHeight = if (defaults and 8 != 0) c.maxHeight else maxHeight,
        )
    }
}
