package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** Modifiers of children of a Row. */
public final class RowScopeModifiers {
    private RowScopeModifiers() {
    }

    /** Takes all the width the row has left (weight 1, fill). */
    public static Modifier weightOne() {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
    }
}
