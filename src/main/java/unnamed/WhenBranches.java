package unnamed;

/** Throws for a when without a matching branch (see ErrorReporter). */
public final class WhenBranches {
    private WhenBranches() {
    }

    public static void noMatch() {
        ErrorReporter.report();
    }
}
