package unnamed;

import android.content.Context;

/** An alert dialog builder (see AlertBuilder). */
public class DialogBuilder extends AlertBuilder {
    public DialogBuilder(Context context) {
        super(context);
    }
}
