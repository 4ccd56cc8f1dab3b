package unnamed;

import android.content.Context;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * AppCompat's menu model.
 */
public class yf1 extends MenuBuilder {
    public yf1(Context context) {
        super(context);
    }

    // Performs item's action, as presenter shows it; flags as for performItemAction.
    public final boolean q(MenuItem item, rg1 presenter, int flags) {
        return performItemAction(item, presenter, flags);
    }
}
