/*
 * Supplies the factory for a lazily obtained view model. Each call resolves the owner lazy and
 * uses the owner's default factory when it has one, otherwise the fragment's default factory.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The factory of a view model lazy (fragment-ktx's viewModels): the owner's default factory, else
 * the fragment's.
 */
public final class ViewModelFactoryProducer implements Function0<Object> {
    public final int kind;
    public final Fragment fragment;
    public final Lazy owner;

    public ViewModelFactoryProducer(int kind, Fragment fragment, Lazy owner) {
        this.kind = kind;
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Forces the owner lazy on every call, so the owner must be obtainable by the time the
        // factory is requested.
        Object owner = this.owner.getValue();
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : fragment.getDefaultViewModelProviderFactory();
    }
}
