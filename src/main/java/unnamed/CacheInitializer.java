package unnamed;

import android.content.Context;

import coil.memory.MemoryCache;
import coil.util.SingletonDiskCache;
import kotlin.jvm.functions.Function0;

/** Creates an image loader's caches: kind 0 the memory cache, kind 1 the shared disk cache. */
final class CacheInitializer implements Function0<Object> {
    private final ImageLoaderSetup setup;
    private final int kind;

    CacheInitializer(ImageLoaderSetup setup, int kind) {
        this.setup = setup;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Context context = (Context) setup.applicationContext;
        if (kind == 0) {
            return new MemoryCache.Builder(context).build();
        }
        return SingletonDiskCache.INSTANCE.get(context);
    }
}
