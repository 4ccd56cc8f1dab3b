package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** The rows of the settings screen's groups: the icon on a badge of its tint, the title, and a value or an action. */
object SettingsRows {
    // Filled.Brush, built on first use.
    @JvmField
    var brushIcon: ImageVector? = null

    // A row whose action button, labelled actionLabel, runs onAction.
    @JvmStatic
    @Composable
    fun actionRow(icon: ImageVector, tint: Long, title: String, actionLabel: String, onAction: () -> Unit) {
        row(icon, tint, title) {
            TextButton(onClick = onAction) { Text(actionLabel) }
        }
    }

    // A row that shows value at its end.
    @JvmStatic
    @Composable
    fun infoRow(icon: ImageVector, tint: Long, title: String, value: String) {
        row(icon, tint, title) {
            Text(value, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }

    // The hairline between two rows, from the title's start.
    @JvmStatic
    @Composable
    fun divider() {
        HorizontalDivider(Modifier.padding(start = 64.dp), thickness = 0.5.dp, color = Color(WandaPalette.outline.toULong()))
    }

    @Composable
    private fun row(icon: ImageVector, tint: Long, title: String, end: @Composable () -> Unit) {
        val color = Color(tint.toULong())
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.size(36.dp).background(color.copy(alpha = 0.15f), CircleShape), contentAlignment = Alignment.Center) {
                Icon(icon, null, Modifier.size(20.dp), tint = color)
            }
            Spacer(Modifier.width(12.dp))
            Text(title, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
            end()
        }
    }
}
