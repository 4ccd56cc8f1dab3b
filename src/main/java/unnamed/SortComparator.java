package unnamed;

/** A comparator chosen by kind (see ComparatorHolder). */
public final class SortComparator extends ComparatorHolder {
    public SortComparator(int kind) {
        super(kind);
    }
}
