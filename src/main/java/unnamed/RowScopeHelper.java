package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** Row children's modifiers. */
public final class RowScopeHelper {
    /** The rest of the row's width, shared by weight 1 (Modifier.weight(1f)). */
    public static Modifier weight() {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
    }
}
