package unnamed;

/** Throws for a when without a matching branch (see ErrorReporter). */
public final class Failures {
    private Failures() {
    }

    public static void noBranchMatched() {
        ErrorReporter.report();
    }

    public static void unsupportedOperation(String message) {
        throw new UnsupportedOperationException(message);
    }
}
