package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.DrawerDefaults
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * material3 ModalDrawerSheet, callable from Java (colours as packed longs, elevation in dp as a
 * float); a null shape or null window insets take the material3 defaults.
 */
object DrawerSheetBridge {
    @Composable
    @JvmStatic
    fun modalDrawerSheet(
        modifier: Modifier,
        shape: Shape? = null,
        containerColor: Long,
        contentColor: Long,
        tonalElevation: Float,
        windowInsets: WindowInsets? = null,
        content: @Composable ColumnScope.() -> Unit,
    ) {
        ModalDrawerSheet(
            modifier = modifier,
            drawerShape = shape ?: DrawerDefaults.shape,
            drawerContainerColor = Color(containerColor.toULong()),
            drawerContentColor = Color(contentColor.toULong()),
            drawerTonalElevation = tonalElevation.dp,
            windowInsets = windowInsets ?: DrawerDefaults.windowInsets,
            content = content,
        )
    }
}
