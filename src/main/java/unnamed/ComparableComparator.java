/*
 * Compares Comparable objects in natural order when order is 0 and in reverse for any other value,
 * with one shared instance per direction.
 */
package unnamed;

import java.util.Comparator;

public final class ComparableComparator implements Comparator {
    public static final ComparableComparator NATURAL = new ComparableComparator(0);
    public static final ComparableComparator REVERSE = new ComparableComparator(1);
    public final int order;

    public ComparableComparator(int i) {
        this.order = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.order) {
            case 0:
                Comparable a = (Comparable) obj;
                Comparable b = (Comparable) obj2;
                return a.compareTo(b);
            default:
                Comparable a2 = (Comparable) obj;
                Comparable b2 = (Comparable) obj2;
                // Reversal swaps the operands, so compare(1, 2) returns 2.compareTo(1), a positive
                // number.
                return b2.compareTo(a2);
        }
    }

    /**
     * Returns the opposite shared instance rather than a new wrapper.
     */
    @Override // java.util.Comparator
    public final Comparator reversed() {
        switch (this.order) {
            case 0:
                return REVERSE;
            default:
                return NATURAL;
        }
    }
}
