/*
 * Holds the views of the file manager screen in final fields, filled once by the constructor so
 * callers don't need to look them up again. It has no behaviour of its own: each field is assigned
 * from the parameter of the same name.
 */
package unnamed;

import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * The views of fragment_file_manager, looked up once when the view is created.
 */
public final class FileListBinding {
    /**
     * The top-level view of the layout, which is also the view to return as the fragment's
     * content.
     */
    public final CoordinatorLayout root;
    public final ChipGroup breadcrumbChips;
    /**
     * This is one of seven ImageButton fields, together with the copy, delete, move, search, sort
     * and view-toggle buttons. Only their names tell them apart.
     */
    public final ImageButton clearSelectionButton;
    public final ImageButton copySelectedButton;
    public final ExtendedFloatingActionButton createFolderFab;
    public final ImageButton deleteSelectedButton;
    /**
     * This is one of three LinearLayout fields, together with filesContainer and rationaleView.
     */
    public final LinearLayout emptyDirectoryView;
    public final LinearLayout filesContainer;
    public final RecyclerView filesRecyclerView;
    public final ImageButton moveSelectedButton;
    public final MaterialButton permissionButton;
    public final LinearLayout rationaleView;
    public final ImageButton searchButton;
    /**
     * This is one of two TextView fields, together with storageInfoText.
     */
    public final TextView selectionCount;
    public final MaterialCardView selectionToolbar;
    public final ImageButton sortButton;
    public final TextView storageInfoText;
    public final LinearProgressIndicator storageProgressBar;
    public final ImageButton viewToggleButton;

    /**
     * After root, the views come in alphabetical order of their names. Many parameters share a
     * type, so two views passed in swapped positions still compile and end up in the wrong fields.
     */
    public FileListBinding(CoordinatorLayout root, ChipGroup breadcrumbChips, ImageButton clearSelectionButton,
            ImageButton copySelectedButton, ExtendedFloatingActionButton createFolderFab, ImageButton deleteSelectedButton,
            LinearLayout emptyDirectoryView, LinearLayout filesContainer, RecyclerView filesRecyclerView,
            ImageButton moveSelectedButton, MaterialButton permissionButton, LinearLayout rationaleView,
            ImageButton searchButton, TextView selectionCount, MaterialCardView selectionToolbar, ImageButton sortButton,
            TextView storageInfoText, LinearProgressIndicator storageProgressBar, ImageButton viewToggleButton) {
        // Each parameter is stored unchanged, and no view is checked for null here.
        this.root = root;
        this.breadcrumbChips = breadcrumbChips;
        this.clearSelectionButton = clearSelectionButton;
        this.copySelectedButton = copySelectedButton;
        this.createFolderFab = createFolderFab;
        this.deleteSelectedButton = deleteSelectedButton;
        this.emptyDirectoryView = emptyDirectoryView;
        this.filesContainer = filesContainer;
        this.filesRecyclerView = filesRecyclerView;
        this.moveSelectedButton = moveSelectedButton;
        this.permissionButton = permissionButton;
        this.rationaleView = rationaleView;
        this.searchButton = searchButton;
        this.selectionCount = selectionCount;
        this.selectionToolbar = selectionToolbar;
        this.sortButton = sortButton;
        this.storageInfoText = storageInfoText;
        this.storageProgressBar = storageProgressBar;
        this.viewToggleButton = viewToggleButton;
    }
}
