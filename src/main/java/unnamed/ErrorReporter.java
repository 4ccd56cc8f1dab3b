package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Throws the errors of unreachable branches and broken states.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** message followed by the range, as the Kotlin library words it. */
    public static void throwOutOfRange(String message, IntRange range) {
        throw new IllegalArgumentException(message + range);
    }

    public static void throwRequirementFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws for a when without a matching branch. */
    public static void report() {
        throw new NoWhenBranchMatchedException();
    }
}
