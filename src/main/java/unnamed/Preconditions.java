package unnamed;

/** Checks of Compose internals that throw on a broken state. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
