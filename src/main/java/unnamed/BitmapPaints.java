package unnamed;

import android.graphics.Paint;

/**
 * The paint that redraws a decoded bitmap when EXIF flips or rotates it.
 */
public final class BitmapPaints {
    public static final Paint paint = new Paint(Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG);

    private BitmapPaints() {
    }
}
