package unnamed;

/** The empty list (see EmptyLists). */
public final class EmptyCollection extends EmptyLists {
}
