/*
 * Keeps the arguments of one IOSSectionHeader call so the Compose runtime can run that call again
 * when its recompose scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes IOSSectionHeader with the arguments of the call it restarts.
 */
public final class SectionHeaderRestart implements Function2 {
    public final String title;
    public final Modifier modifier;
    public final long color;
    public final int changed;

    public SectionHeaderRestart(String title, Modifier modifier, long color, int changed) {
        this.title = title;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Setting the lowest bit of changed forces the call to run instead of being skipped. The
        // force argument is not read.
        WandaComponents.IOSSectionHeader(this.title, this.modifier, this.color,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
