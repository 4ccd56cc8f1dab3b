package unnamed;

import androidx.compose.runtime.retain.RetainedValuesStore;

/**
 * Content whose host tells its retained-values store when the content enters the composition
 * (DispatchLambda kind 26).
 */
public final class CompositionContentOwner {
    public final Host host;

    public CompositionContentOwner(Host host) {
        this.host = host;
    }

    public static final class Host {
        public final RetainedValuesStore listener;

        public Host(RetainedValuesStore listener) {
            this.listener = listener;
        }
    }
}
