package unnamed;

import android.net.Uri;
import android.provider.DocumentsContract;

import androidx.activity.OnBackPressedCallback;

import java.util.List;

import studio.brarera.wanda.files.features.documenttree.DocumentTreeFragment;
import studio.brarera.wanda.files.features.documenttree.DocumentTreeViewModel;

/**
 * Back in the document tree (kind 0): goes up to the parent folder while the current folder lies
 * below the tree's root, else steps aside for one dispatch so that the activity handles back.
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public final DocumentTreeFragment fragment;
    public final int kind;

    public BackPressCallback(DocumentTreeFragment fragment, int kind) {
        super(true);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        DocumentTreeViewModel viewModel = fragment.getViewModel();
        Uri current = (Uri) viewModel.currentUri.getValue();
        Uri parent = null;
        // A tree URI, or the document of the tree's root, has no parent inside the tree.
        if (current != null && current.getPathSegments().size() >= 4
                && !DocumentsContract.getDocumentId(current).equals(DocumentsContract.getTreeDocumentId(current))) {
            try {
                List<String> path = DocumentsContract.findDocumentPath(fragment.requireContext().getContentResolver(), current).getPath();
                parent = DocumentsContract.buildDocumentUriUsingTree(current, path.get(path.size() - 2));
            } catch (Exception e) {
                parent = null;
            }
        }
        if (parent != null) {
            viewModel.loadTree(parent);
            return;
        }
        setEnabled(false);
        fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        setEnabled(true);
    }
}
