package unnamed;

import android.content.Context;

import coil.request.DefaultRequestOptions;
import coil.util.ImageLoaderOptions;

/** What an image loader starts from: the application context and the default options. */
final class ImageLoaderSetup {
    public final Context applicationContext;
    public final DefaultRequestOptions defaults;
    public final ImageLoaderOptions options;

    /** kind names the class among the app's builders; this class has only this one. */
    ImageLoaderSetup(Context context, int kind) {
        this.applicationContext = context.getApplicationContext();
        this.defaults = new DefaultRequestOptions();
        this.options = new ImageLoaderOptions();
    }
}
