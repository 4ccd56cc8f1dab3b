/*
 * Passes a list item click to the params' click listener with the dialog and the clicked position.
 * It then dismisses the dialog, unless the params are in single-choice mode, where the dialog
 * stays open.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class AlertItemClickListener implements AdapterView.OnItemClickListener {
    public final AlertDialogParams params;
    public final AlertDialogController dialog;

    public AlertItemClickListener(AlertDialogParams alertDialogParams, AlertDialogController controller) {
        this.params = alertDialogParams;
        this.dialog = controller;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        this.params.onClickListener.onClick(this.dialog.dialog, i);
        if (this.params.isSingleChoice) {
            return;
        }
        this.dialog.dialog.dismiss();
    }
}
