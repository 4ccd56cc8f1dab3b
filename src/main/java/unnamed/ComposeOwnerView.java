package unnamed;

/** The view that hosts a tree of layout nodes, with the focus owner of that tree. */
public interface ComposeOwnerView {
    FocusOwner getFocusOwner();
}
