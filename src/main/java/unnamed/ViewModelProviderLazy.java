/*
 * Puts lifecycle's ViewModelLazy behind Kotlin's Lazy interface, forwarding getValue and
 * isInitialized to it.
 */
package unnamed;

import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** A view model got lazily from the store, factory and extras producers (lifecycle's ViewModelLazy). */
public final class ViewModelProviderLazy implements Lazy<Object> {
    public final ViewModelLazy lazy;

    public ViewModelProviderLazy(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer,
            Function0 extrasProducer) {
        this.lazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final Object getValue() {
        // The store, factory and extras producers run only when ViewModelLazy first needs the view
        // model; it then caches the result.
        return lazy.getValue();
    }

    @Override
    public final boolean isInitialized() {
        return lazy.isInitialized();
    }
}
