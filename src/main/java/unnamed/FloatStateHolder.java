package unnamed;

import androidx.compose.runtime.MutableFloatState;

/**
 * Holds the float state that ActionAdapter writes each emitted number into.
 */
public final class FloatStateHolder {
    public final MutableFloatState state;

    public FloatStateHolder(MutableFloatState state) {
        this.state = state;
    }
}
