package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuPresenter;

/**
 * Presents a yf1 menu: d expands and g collapses an item's action view (each true when it did),
 * and i binds the presenter to its menu.
 */
public interface rg1 extends MenuPresenter {
    boolean d(bg1 item);

    boolean g(bg1 item);

    void i(Context context, yf1 menu);
}
