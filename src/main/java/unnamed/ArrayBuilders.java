package unnamed;

/**
 * ArrayBase helpers.
 */
public final class ArrayBuilders {
    private ArrayBuilders() {
    }

    // Room for one more value.
    public static void ensureExtraCapacity(ArrayBase builder) {
        builder.ensureCapacity(builder.size() + 1);
    }
}
