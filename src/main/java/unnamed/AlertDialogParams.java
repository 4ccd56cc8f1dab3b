package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * The settings of an alert dialog being built.
 */
public class AlertDialogParams {
    // Told of item clicks in a list dialog.
    public DialogInterface.OnClickListener onClickListener;
    // A single-choice list stays open after a click.
    public boolean isSingleChoice;
    // The title and the message, applied when an AlertBuilder creates the dialog.
    public CharSequence title;
    public CharSequence message;

    // The context the dialog is built with.
    public Context context;
    // A custom view below the message.
    public View view;
    // The items of a list dialog, and the item checked in a single-choice list.
    public CharSequence[] items;
    public int checkedItem = -1;
    // The text and the listener of the (negative) button.
    public CharSequence buttonText;
    public DialogInterface.OnClickListener buttonListener;
    // Whether back and outside touches close the dialog.
    public boolean cancelable = true;
}
