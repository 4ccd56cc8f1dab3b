package unnamed;

import android.content.Context;

import com.google.android.material.chip.Chip;

/** A breadcrumb of the file manager: a Material chip. */
public final class BreadcrumbChip extends Chip {
    public BreadcrumbChip(Context context) {
        super(context);
    }
}
