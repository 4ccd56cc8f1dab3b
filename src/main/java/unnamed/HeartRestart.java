/*
 * Restarts WandaHeart during recomposition by calling it again with the stored arguments, a new
 * composer and adjusted change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes WandaHeart with the arguments of the call it restarts.
 */
public final class HeartRestart implements Function2 {
    public final Modifier modifier;
    public final int beatsPerMinute;
    public final long color;
    public final float size;
    /**
     * The change mask of the original call, which tells WandaHeart which arguments changed.
     */
    public final int changed;
    public final int defaults;

    public HeartRestart(Modifier modifier, int beatsPerMinute, long color, float size, int changed, int defaults) {
        this.modifier = modifier;
        this.beatsPerMinute = beatsPerMinute;
        this.color = color;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // ORs in the low bit, the force flag of the mask, so WandaHeart recomposes rather than
        // skips; updateChangedFlags then adapts the mask for the restart. The defaults mask is
        // passed on unchanged.
        WandaComponents.WandaHeart(this.modifier, this.beatsPerMinute, this.color, this.size,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
