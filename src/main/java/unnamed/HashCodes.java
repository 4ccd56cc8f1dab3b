package unnamed;

/**
 * Steps of 31-based hash codes.
 */
public final class HashCodes {
    private HashCodes() {
    }

    // Adds the hash of flag to hash, then multiplies by multiplier for the next field.
    public static int combine(int hash, boolean flag, int multiplier) {
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }
}
