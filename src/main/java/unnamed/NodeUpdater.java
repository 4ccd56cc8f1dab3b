package unnamed;

/** Node-update steps of emitted layout nodes (see ComposeSupport). */
public abstract class NodeUpdater extends ComposeSupport {
}
