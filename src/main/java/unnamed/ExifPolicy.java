package unnamed;

/**
 * When EXIF orientation is read: never, only for the mime types in ExifMimeTypes, or always.
 */
public enum ExifPolicy {
    IGNORE,
    RESPECT_PERFORMANCE,
    RESPECT_ALL
}
