package unnamed;

import android.content.DialogInterface;

/**
 * The dialog that a list dialog's item clicks are reported to and dismissed on.
 */
public final class AlertDialogController {
    public final DialogInterface dialog;

    public AlertDialogController(DialogInterface dialog) {
        this.dialog = dialog;
    }
}
