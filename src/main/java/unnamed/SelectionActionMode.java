package unnamed;

import androidx.appcompat.view.ActionMode;

/** The action mode of a selection. */
public abstract class SelectionActionMode extends ActionMode {
}
