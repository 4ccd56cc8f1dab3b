package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** Content scales of Compose UI. */
public final class ContentScales {
    public static final ContentScale none = ContentScale.Companion.getNone();

    private ContentScales() {
    }
}
