package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** Window insets as content padding. */
class InsetsPadding(padding: PaddingValues) : PaddingValues by padding
