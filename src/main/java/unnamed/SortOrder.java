package unnamed;

/**
 * The orders of the sort dialog, in the order of its items.
 */
public enum SortOrder {
    NAME,
    SIZE,
    DATE,
    TYPE
}
