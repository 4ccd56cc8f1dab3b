package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;

import kotlin.jvm.functions.Function2;

/**
 * Compose's SaveableStateHolder: keeps the saveable state of content by key while the content
 * leaves the composition.
 */
public interface SaveableStateHolder2 extends SaveableStateHolder {
    // SaveableStateProvider for content given as an Invokable2.
    default void SaveableStateProvider(Object key, Invokable2 content, Composer composer, int changed) {
        SaveableStateProvider(key, (Function2) content, composer, changed);
    }
}
