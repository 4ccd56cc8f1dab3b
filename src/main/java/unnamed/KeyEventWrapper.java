/*
 * A value wrapper around a KeyEvent. Equality and hash come from the wrapped event, and toString
 * prints it as KeyEvent(nativeKeyEvent=...).
 */
package unnamed;

import android.view.KeyEvent;

import java.util.Objects;

public final class KeyEventWrapper {
    public final KeyEvent keyEvent;

    public KeyEventWrapper(KeyEvent keyEvent) {
        this.keyEvent = keyEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof KeyEventWrapper) && Objects.equals(this.keyEvent, ((KeyEventWrapper) obj).keyEvent);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this throws NullPointerException when keyEvent is null.
        return this.keyEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.keyEvent + ")";
    }
}
