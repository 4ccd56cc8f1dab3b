package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object Spacers {
    // A Spacer: empty space of the size its modifier gives it.
    @JvmStatic
    @Composable
    fun spacer(modifier: Modifier) = Spacer(modifier)
}
