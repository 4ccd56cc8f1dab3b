package unnamed;

/**
 * A node that can take focus. Direction 7 asks to enter it.
 */
public interface FocusTarget {
    void invalidateFocus();

    boolean requestFocus(int focusDirection);
}
