package unnamed;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import studio.brarera.wanda.files.features.documenttree.DocumentTreeFragment;

/** The picked tree (kind 1): its access is kept, it becomes the tree and it is loaded. */
public final class PickerCallback implements ActivityResultCallback<Uri> {
    public final DocumentTreeFragment fragment;
    public final int kind;

    public PickerCallback(DocumentTreeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Uri uri) {
        // No URI when the picker was cancelled.
        if (uri == null) {
            return;
        }
        fragment.requireContext().getContentResolver().takePersistableUriPermission(uri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        fragment.treeUri = uri;
        fragment.getViewModel().loadTree(uri);
    }
}
