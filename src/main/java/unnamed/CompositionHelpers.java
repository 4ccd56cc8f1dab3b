package unnamed;

import androidx.compose.runtime.Composer;

public abstract class CompositionHelpers {
    // Remembers the composite key hash and hands it to the node through setter.
    public static void applyCompositeKeyHash(int keyHash, Composer composer, int value, HashSetter setter) {
        ComposeHelpers.updateCompositeKeyHash(keyHash, composer, value, setter);
    }
}
