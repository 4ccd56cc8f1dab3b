package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** Padding values handed to a content lambda; topPadding is the top side in dp. */
class ContentPadding(padding: PaddingValues) : PaddingValues by padding {
    fun topPadding(): Float = calculateTopPadding().value
}
