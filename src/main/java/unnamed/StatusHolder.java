package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Holds a status state; DispatchLambda kind 6 resets it to ResetState.instance.
 */
public final class StatusHolder {
    public final MutableState status;

    public StatusHolder(MutableState status) {
        this.status = status;
    }
}
