/*
 * Applies one of the document tree fragment's updates to its views, picked by kind. Depending on
 * kind, the value is an item, a list, a loading flag, a URI or an error message, and every call
 * returns Unit.
 */
package unnamed;

import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import studio.brarera.wanda.files.features.documenttree.DocumentTreeFragment;

/**
 * The document tree's callbacks: 0 opens a tapped item, 1 shows the name of a long-pressed one,
 * 2 shows the entries (or the empty view), 3 the loading state, 4 the current path and 5 an error.
 */
public final class DocumentTreeCallback implements Function1<Object, Unit> {
    public final DocumentTreeFragment fragment;
    public final int kind;

    public DocumentTreeCallback(DocumentTreeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object value) {
        DocumentTreeFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                fragment.openDocument((DocumentItem) value);
                break;
            case 1:
                Toast.makeText(fragment.requireContext(), ((DocumentItem) value).name, Toast.LENGTH_SHORT).show();
                break;
            case 2: {
                List entries = (List) value;
                fragment.adapter.setItems(entries);
                // An empty list shows emptyView in place of the list and a non-empty one does the
                // reverse, so exactly one of the two is visible.
                fragment.emptyView.setVisibility(entries.isEmpty() ? View.VISIBLE : View.GONE);
                fragment.recyclerView.setVisibility(entries.isEmpty() ? View.GONE : View.VISIBLE);
                break;
            }
            case 3:
                // Only Boolean.TRUE shows the bar; false and null both hide it.
                fragment.progressBar.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
                break;
            case 4:
                // A null URI, as before a tree is picked, clears the text.
                fragment.currentPathText.setText(value == null ? "" : ((Uri) value).getLastPathSegment());
                break;
            default:
                // Any kind other than 0 to 4 lands here; a null message shows no toast.
                if (value != null) {
                    Toast.makeText(fragment.requireContext(), (String) value, Toast.LENGTH_LONG).show();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
