package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public abstract class CompositionHelpers {
    // Remembers the composite key hash and hands it to the node through setter.
    public static void applyCompositeKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        ComposeHelpers.updateCompositeKeyHash(keyHash, composer, value, setter);
    }
}
