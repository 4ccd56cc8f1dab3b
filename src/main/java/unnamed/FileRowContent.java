package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of a FileRow: the tinted icon, the name over its details, and the divider when
 * showDivider is set.
 */
public final class FileRowContent implements Function2 {
    public final long iconTint;
    public final boolean showDivider;
    public final ImageVector icon;
    public final String name;
    public final String details;

    public FileRowContent(long iconTint, boolean showDivider, ImageVector icon, String name, String details) {
        this.iconTint = iconTint;
        this.showDivider = showDivider;
        this.icon = icon;
        this.name = name;
        this.details = details;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        WandaContents.fileRow(this.iconTint, this.showDivider, this.icon, this.name, this.details,
                (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
