package unnamed;

/**
 * Argument checks.
 */
public final class e {
    private e() {
    }

    // A failed requirement: always throws IllegalArgumentException with message.
    public static void i(String message) {
        throw new IllegalArgumentException(message);
    }
}
