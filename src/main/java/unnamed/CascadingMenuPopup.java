package unnamed;

/**
 * Menu popup that opens submenus beside the menu instead of closing it, so its item clicks pass
 * flag 4 to performItemAction.
 */
public abstract class CascadingMenuPopup extends MenuPopup {
}
