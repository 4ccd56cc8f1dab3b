package unnamed;

/**
 * Packed layout constraints (the long of Compose's Constraints), read and copied for Java code.
 */
public final class ConstraintValues {
    private ConstraintValues() {
    }

    public static int minWidth(long constraints) {
        return Constraints.getMinWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return Constraints.getMinHeight(constraints);
    }

    // The constraints with new minWidth, maxWidth, minHeight and maxHeight; bit n of defaults set
    // keeps value n from the constraints instead.
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return Constraints.copy(constraints, minWidth, maxWidth, minHeight, maxHeight, defaults);
    }
}
