package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** Modifier.clickable(enabled, onClick = onClick): runs onClick on a tap while enabled. */
class ClickModifierElement(enabled: Boolean, onClick: () -> Unit) :
    Modifier by Modifier.clickable(enabled = enabled, onClick = onClick)
