package unnamed;

import android.content.Context;

/** An alert dialog builder (see AlertBuilder). */
public class AlertDialogBuilder extends AlertBuilder {
    public AlertDialogBuilder(Context context) {
        super(context);
    }
}
