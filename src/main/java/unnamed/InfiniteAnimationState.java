package unnamed;

import androidx.compose.runtime.State;

/**
 * A value of an infinite transition; value is the State it animates.
 */
public final class InfiniteAnimationState {
    public final State value;

    public InfiniteAnimationState(State value) {
        this.value = value;
    }
}
