package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.input.key.Key_androidKt;
import androidx.compose.ui.unit.ConstraintsKt;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Compose UI modifier and value factories. */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static Modifier clipToBounds(Modifier modifier) {
        return ClipKt.clipToBounds(modifier);
    }

    /** Packed layout constraints. */
    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** The Compose key of an Android key code, packed. */
    public static long keyOf(int keyCode) {
        return Key_androidKt.Key(keyCode);
    }

    /** A value computed once, on first use, in the given thread-safety mode (Kotlin's lazy). */
    public static LazyRef createLazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyRef(LazyKt.lazy(mode, initializer));
    }
}
