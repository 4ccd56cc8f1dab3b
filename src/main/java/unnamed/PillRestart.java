/*
 * Captures every argument of one WandaPill call so that its recompose scope can run it again with
 * a new composer. The second argument of invoke is ignored. Bit 0 is OR-ed into the stored changed
 * mask before updateChangedFlags, which forces the pill to recompose.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes WandaPill with the arguments of the call it restarts.
 */
public final class PillRestart implements Function2 {
    public final String label;
    public final Function0 onClick;
    public final Modifier modifier;
    public final PillStyle style;
    public final boolean enabled;
    public final float minHeight;
    public final int changed;

    public PillRestart(String label, Function0 onClick, Modifier modifier, PillStyle style, boolean enabled,
            float minHeight, int changed) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.style = style;
        this.enabled = enabled;
        this.minHeight = minHeight;
        this.changed = changed;
    }

    /**
     * Only the stored fields and the composer reach WandaPill. A caller's force value has no
     * effect.
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        // For example, a stored changed of 0 becomes updateChangedFlags(1): no argument is marked
        // as known, and the low bit requests the rerun.
        WandaComponents.WandaPill(this.label, this.onClick, this.modifier, this.style, this.enabled, this.minHeight,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
