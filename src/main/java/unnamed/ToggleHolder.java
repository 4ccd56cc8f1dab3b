package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Holds a boolean state; DispatchLambda kind 2 flips it.
 */
public final class ToggleHolder {
    public final MutableState toggled;

    public ToggleHolder(MutableState toggled) {
        this.toggled = toggled;
    }
}
