/*
 * Captures the arguments of one FileRow call so that Compose can run it again when its restart
 * scope is invalidated. invoke ignores its second argument and passes the saved arguments back to
 * FileRow, together with the saved defaults and the saved changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes FileRow with the arguments of the call it restarts.
 */
public final class FileRowRestart implements Function2 {
    public final String name;
    public final String details;
    public final ImageVector icon;
    public final long iconTint;
    public final Function0 onClick;
    public final boolean showDivider;
    public final int changed;
    public final int defaults;

    public FileRowRestart(String name, String details, ImageVector icon, long iconTint, Function0 onClick,
            boolean showDivider, int changed, int defaults) {
        this.name = name;
        this.details = details;
        this.icon = icon;
        this.iconTint = iconTint;
        this.onClick = onClick;
        this.showDivider = showDivider;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 0 is set on the saved flags to force the call to recompose, and updateChangedFlags
        // then converts the flags into the form a restarted call expects.
        WandaComponents.FileRow(this.name, this.details, this.icon, this.iconTint, this.onClick, this.showDivider,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
