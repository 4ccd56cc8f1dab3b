package unnamed;

import java.util.HashMap;

/**
 * Which host view serves which key, both ways, for EmptyViewGroup's pool of hosts.
 */
public final class HostRegistry {
    public final HashMap keyToHost;
    public final HashMap hostToKey;

    public HostRegistry(int capacity) {
        this.keyToHost = new HashMap(capacity);
        this.hostToKey = new HashMap(capacity);
    }
}
