package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The app's Material theme: the WandaElements palette (black, turquoise, sky blue) in dark or light. */
object ThemeWrapper {
    @JvmStatic
    @Composable
    fun apply(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
        val primary = Color(AccentColors.primary.toULong())
        val secondary = Color(AccentColors.accent.toULong())
        val colorScheme = if (darkTheme) {
            darkColorScheme(
                primary = primary, onPrimary = Color.Black, secondary = secondary, onSecondary = Color.Black,
                background = Color.Black, surface = Color(NeutralColors.cardBackground.toULong()),
            )
        } else {
            lightColorScheme(primary = primary, onPrimary = Color.Black, secondary = secondary, onSecondary = Color.Black)
        }
        MaterialTheme(colorScheme = colorScheme, content = content)
    }
}
