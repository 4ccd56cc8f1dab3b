package unnamed;

import java.io.File;
import java.io.FileFilter;

/**
 * Accepts the files whose MIME type is an image type.
 */
public final class ImageFileFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        return file.isFile() && ComposeUtils.isImageFile(file);
    }
}
