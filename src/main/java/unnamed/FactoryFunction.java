package unnamed;

import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;

/** A function that creates an object: a Compose layout node, or the HTTP client of an image loader. */
final class FactoryFunction implements Function0<Object> {
    /** Creates the HTTP client an image loader fetches with. */
    public static final FactoryFunction callFactoryInitializer = new FactoryFunction(() -> new OkHttpClient());

    private final Function0 body;

    FactoryFunction(Function0 body) {
        this.body = body;
    }

    @Override
    public Object invoke() {
        return body.invoke();
    }
}
