package unnamed;

import coil.size.Dimension;

/**
 * The size to decode to; ORIGINAL keeps the image's own size.
 */
public final class TargetSize {
    public static final TargetSize ORIGINAL = new TargetSize(Dimension.Undefined.INSTANCE, Dimension.Undefined.INSTANCE);
    public final Dimension width;
    public final Dimension height;

    public TargetSize(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }
}
