package unnamed;

/**
 * Steps of a data class's hashCode: each adds a field's hash and multiplies by the multiplier.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int addString(int hash, String value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int addLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** The count between a prefix and a suffix, as in "Copied 3 files". */
    public static String concat(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }
}
