package unnamed;

/** Keeps track of the focused target of a tree of layout nodes. */
public interface FocusOwner {
    FocusTargetNode getActiveFocusTargetNode();
}
