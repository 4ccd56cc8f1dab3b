package unnamed;

/**
 * The rotation and mirroring that an image's EXIF orientation asks for.
 */
public final class ExifInfo {
    public static final ExifInfo NONE = new ExifInfo(0, false);
    public final int rotationDegrees;
    public final boolean isFlipped;

    public ExifInfo(int rotationDegrees, boolean isFlipped) {
        this.rotationDegrees = rotationDegrees;
        this.isFlipped = isFlipped;
    }
}
