/*
 * Captures every argument of one WandaNode call so that its recompose scope can run the call
 * again. invoke replays the stored values with the composer it receives. Before
 * updateChangedFlags, bit 0 of the stored changed mask is set, which asks the callee to recompose
 * instead of skipping.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes WandaNode with the arguments of the call it restarts.
 */
public final class NodeRestart implements Function2 {
    public final Modifier modifier;
    public final long containerColor;
    public final long borderColor;
    public final float shadowElevation;
    public final PaddingValues padding;
    public final Function2 content;
    public final int changed;

    public NodeRestart(Modifier modifier, long containerColor, long borderColor, float shadowElevation,
            PaddingValues padding, Function2 content, int changed) {
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.borderColor = borderColor;
        this.shadowElevation = shadowElevation;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
    }

    /**
     * force is not read. Only the changed mask stored at capture time reaches WandaNode.
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        // For example, a stored changed of 0b110 goes to updateChangedFlags as 0b111. The upper
        // bits keep their meaning, and the low bit forces the rerun.
        WandaComponents.WandaNode(this.modifier, this.containerColor, this.borderColor, this.shadowElevation,
                this.padding, this.content,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
