package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ReusableComposition;

/**
 * A composition and whether it is active; DispatchLambda kind 23 deactivates an inactive one.
 */
public final class CompositionHost {
    public final MutableState isActive;
    public ReusableComposition composition;

    public CompositionHost(MutableState isActive) {
        this.isActive = isActive;
    }
}
