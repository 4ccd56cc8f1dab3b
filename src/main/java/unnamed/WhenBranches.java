package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Throws for a when without a matching branch (Kotlin's NoWhenBranchMatchedException). */
public final class WhenBranches {
    private WhenBranches() {
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
