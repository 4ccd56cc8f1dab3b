package unnamed;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/** A Material alert dialog builder whose title and message can be set through params. */
public class AlertBuilder extends MaterialAlertDialogBuilder {
    /** Applied when the dialog is created. */
    public final AlertDialogParams params = new AlertDialogParams();

    public AlertBuilder(Context context) {
        super(context);
    }

    /** A Cancel button that runs listener (null only dismisses). */
    public AlertBuilder setNegativeButton(DialogInterface.OnClickListener listener) {
        setNegativeButton(android.R.string.cancel, listener);
        return this;
    }

    @Override
    public AlertDialog create() {
        if (params.title != null) {
            setTitle(params.title);
        }
        if (params.message != null) {
            setMessage(params.message);
        }
        return super.create();
    }

    {
        params.context = getContext();
    }

    /** Dismiss listener (null for none). */
    public AlertBuilder setDismissListener(DialogInterface.OnDismissListener listener) {
        setOnDismissListener(listener);
        return this;
    }

    /** Applies the view, the items, the button and the cancelable flag of params, then shows. */
    @Override
    public AlertDialog show() {
        if (params.view != null) {
            setView(params.view);
        }
        if (params.items != null) {
            if (params.isSingleChoice) {
                setSingleChoiceItems(params.items, params.checkedItem, params.onClickListener);
            } else {
                setItems(params.items, params.onClickListener);
            }
        }
        if (params.buttonText != null) {
            setNegativeButton(params.buttonText, params.buttonListener);
        }
        if (!params.cancelable) {
            setCancelable(false);
        }
        return super.show();
    }
}
