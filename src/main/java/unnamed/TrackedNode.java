package unnamed;

/**
 * A node that reads values provided above it; refresh reads them again.
 */
public abstract class TrackedNode extends UiNode {
    public abstract void refresh();
}
