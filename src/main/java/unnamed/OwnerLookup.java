package unnamed;

/** The view that hosts a layout node of the focus-search node model. */
public final class OwnerLookup {
    private OwnerLookup() {
    }

    public static ComposeOwnerView requireOwner(LayoutNode layoutNode) {
        if (layoutNode.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return layoutNode.owner;
    }
}
