package unnamed;

/** Focus states of a focus target, in the order the focus search switches on. */
public enum FocusMode {
    /** Focused. */
    Active,
    /** Not focused itself, but a node below it is. */
    ActiveParent,
    /** Focused and keeping the focus. */
    Captured,
    Inactive
}
