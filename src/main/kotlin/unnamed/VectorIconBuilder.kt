package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

/** material-icons' materialIcon builder: a 24 by 24 dp vector named [name]. */
class VectorIconBuilder(name: String) {
    private val builder = IconBridges.materialIconBuilder(name)

    fun build(): ImageVector = builder.build()

    companion object {
        /** Adds a path filled with [fill], as materialPath does; [pathData] holds PathNodes. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun addPath(builder: VectorIconBuilder, pathData: List<*>, fill: SolidFill) {
            IconBridges.addPath(builder.builder, pathData as List<PathNode>, ColorBridges.solidColor(fill.color))
        }
    }
}
