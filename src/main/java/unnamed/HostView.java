package unnamed;

import android.content.Context;
import android.view.View;

/**
 * A view that draws one effect for EmptyViewGroup.
 */
public final class HostView extends View {
    public HostView(Context context) {
        super(context);
    }
}
