package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Mime types whose EXIF orientation is read when only supported types are asked for.
 */
public final class ExifMimeTypes {
    public static final Set supported = SetsKt.setOf("image/jpeg", "image/webp", "image/heic", "image/heif");

    private ExifMimeTypes() {
    }
}
