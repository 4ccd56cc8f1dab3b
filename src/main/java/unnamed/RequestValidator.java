package unnamed;

import androidx.compose.runtime.Composer;

import coil.compose.UtilsKt;
import coil.request.ImageRequest;

/** The request an image composable loads: an ImageRequest model is used as it is. */
public final class RequestValidator {
    private RequestValidator() {
    }

    public static ImageRequest validateRequest(ImageRequest request, Composer composer) {
        return UtilsKt.requestOf(request, composer, 0);
    }
}
