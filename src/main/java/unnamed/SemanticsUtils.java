/*
 * Adds semantics properties, which the given block sets, to a modifier. mergeDescendants true
 * folds the children's semantics into this node.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

/** Semantics modifiers of Compose UI. */
public final class SemanticsUtils {
    private SemanticsUtils() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
