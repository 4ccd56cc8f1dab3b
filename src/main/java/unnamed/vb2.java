package unnamed;

import androidx.appcompat.view.menu.ShowableListMenu;

/**
 * A menu shown as a list in a popup.
 */
public interface vb2 extends ShowableListMenu {
}
