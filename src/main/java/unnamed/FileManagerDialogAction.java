package unnamed;

import android.content.DialogInterface;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import studio.brarera.wanda.files.features.filemanager.FileManagerFragment;

/**
 * Dialog clicks on the file manager, chosen by kind: 0 a filter is chosen, 1 a sort order is
 * chosen, 2 the selected files are deleted, 3 a folder of the history is opened (items are newest
 * first), 4 the history is cleared.
 */
public class FileManagerDialogAction implements DialogInterface.OnClickListener {
    public final FileManagerFragment fragment;
    public final int kind;

    public FileManagerDialogAction(FileManagerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                // Single-choice dialogs stay open after a click, so they are closed here.
                fragment.filterType = FilterType.values()[which];
                fragment.applyFilter();
                dialog.dismiss();
                break;
            case 1:
                fragment.sortOrder = SortOrder.values()[which];
                fragment.applyFilter();
                dialog.dismiss();
                break;
            case 2: {
                int deleted = 0;
                for (String path : new ArrayList<>(fragment.selectedPaths)) {
                    if (ComposeUtils.deleteFileResult(new File(path)).success) {
                        deleted++;
                    }
                }
                Toast.makeText(fragment.requireContext(), deleted + " archivos eliminados", Toast.LENGTH_SHORT).show();
                fragment.clearSelection();
                fragment.applyFilter();
                break;
            }
            case 3:
                fragment.navigateTo((File) CollectionsKt.reversed(fragment.navigationHistory).get(which));
                break;
            default:
                fragment.navigationHistory.clear();
                break;
        }
    }
}
