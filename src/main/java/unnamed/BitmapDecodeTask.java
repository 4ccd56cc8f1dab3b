package unnamed;

/**
 * One image to decode with BitmapFactory (DispatchLambda kind 5): its source, the request options
 * and how EXIF orientation is applied.
 */
public final class BitmapDecodeTask {
    public final ImageInput source;
    public final DecodeOptions options;
    public final ExifPolicy exifPolicy;

    public BitmapDecodeTask(ImageInput source, DecodeOptions options, ExifPolicy exifPolicy) {
        this.source = source;
        this.options = options;
        this.exifPolicy = exifPolicy;
    }
}
