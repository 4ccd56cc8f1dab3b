package unnamed;

/** The state of a key in a map of arguments: whether it may be left out and whether it has a default. */
public final class KeyState {
    public final Boolean disabled;
    public final boolean locked;

    public KeyState(Boolean disabled, boolean locked) {
        this.disabled = disabled;
        this.locked = locked;
    }
}
