/*
 * Handles the document tree fragment's button taps. Any kind but 2 launches the fragment's
 * directory picker. Kind 2 builds a dialog whose text field is read by a FileDialogClickListener
 * when Create is pressed.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import studio.brarera.wanda.files.R;
import studio.brarera.wanda.files.features.documenttree.DocumentTreeFragment;

/** 0 and 1 open the directory picker; 2 asks for the name of a new folder. */
public final class DocumentTreeClickListener implements View.OnClickListener {
    public final DocumentTreeFragment fragment;
    public final int kind;

    public DocumentTreeClickListener(DocumentTreeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        DocumentTreeFragment fragment = this.fragment;
        if (kind != 2) {
            fragment.directoryPicker.launch(null);
            return;
        }
        // A new field is made for each dialog, so a name typed earlier is not carried over.
        EditText editText = new EditText(fragment.requireContext());
        editText.setHint(R.string.document_tree_folder_name);
        // Cancel has no listener, and the dialog still closes on it because AlertDialog buttons
        // dismiss by default.
        new MaterialAlertDialogBuilder(fragment.requireContext())
                .setTitle(R.string.document_tree_new_folder)
                .setView(editText)
                .setPositiveButton(R.string.document_tree_create, new FileDialogClickListener(editText, fragment, 0))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
