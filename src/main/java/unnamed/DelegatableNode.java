package unnamed;

/** A node of the focus-search node model that sits in, or works for, a modifier chain. */
public interface DelegatableNode {
}
