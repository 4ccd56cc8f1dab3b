package unnamed;

import android.content.Context;

/** An alert dialog builder (see AlertBuilder). */
public final class MaterialDialogBuilder extends AlertDialogBuilder {
    public MaterialDialogBuilder(Context context) {
        super(context);
    }
}
