package unnamed;

/**
 * State checks.
 */
public final class Checks {
    private Checks() {
    }

    public static void illegalState(String message) {
        ErrorReporter.illegalState(message);
    }
}
