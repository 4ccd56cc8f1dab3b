package unnamed;

/**
 * The status a StatusHolder holds after a reset.
 */
public final class ResetState {
    public static final ResetState instance = new ResetState();

    private ResetState() {
    }
}
