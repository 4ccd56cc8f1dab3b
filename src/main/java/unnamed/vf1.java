package unnamed;

import android.view.LayoutInflater;

import androidx.appcompat.view.menu.MenuAdapter;

/**
 * List adapter of a yf1 menu's items; c is the menu.
 */
public class vf1 extends MenuAdapter {
    public final yf1 c;

    public vf1(yf1 menu, LayoutInflater inflater, boolean overflowOnly, int itemLayoutRes) {
        super(menu, inflater, overflowOnly, itemLayoutRes);
        this.c = menu;
    }
}
