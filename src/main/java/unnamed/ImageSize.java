package unnamed;

import coil.size.Size;

/** The size an image is loaded at; ORIGINAL keeps the image's own size. */
public final class ImageSize {
    public static final ImageSize ORIGINAL = new ImageSize(Size.ORIGINAL);

    public final Size size;

    public ImageSize(Size size) {
        this.size = size;
    }
}
