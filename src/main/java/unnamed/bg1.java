package unnamed;

import android.view.MenuItem;

/**
 * An item of a yf1 menu.
 */
public interface bg1 extends MenuItem {
}
