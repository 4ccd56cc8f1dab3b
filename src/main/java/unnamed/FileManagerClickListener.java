/*
 * One click listener shared by the file manager screen's buttons, where the action code given at
 * construction selects what a click does. Action 0 requests storage access. Actions 1, 2, 3 and 7
 * build dialogs by writing straight into the builder's params and hand the follow-up to
 * InputDialogAction or FileManagerDialogAction with their own mode numbers. Actions 4 to 7 and the
 * default branch read or change state kept on the fragment: the grid flag, the selected paths, the
 * clipboard and the selection.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import studio.brarera.wanda.files.R;
import studio.brarera.wanda.files.features.filemanager.FileManagerFragment;

public final class FileManagerClickListener implements View.OnClickListener {
    public final int action;
    public final FileManagerFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intent intent;
        FileManagerFragment fileManagerFragment = this.fragment;
        switch (this.action) {
            case 0:
                int sdkInt = Build.VERSION.SDK_INT;
                // On API level R and later, access goes through the system settings screen for
                // all-files access, aimed at this app by a package Uri and launched through
                // allFilesAccessLauncher.
                if (sdkInt >= Build.VERSION_CODES.R) {
                    Context hostContext = fileManagerFragment.getHostContext();
                    if (sdkInt >= Build.VERSION_CODES.R) {
                        intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                        intent.setData(Uri.fromParts("package", hostContext.getPackageName(), null));
                    } else if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                        intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent.setData(Uri.fromParts("package", hostContext.getPackageName(), null));
                    } else {
                        intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent.setData(Uri.fromParts("package", hostContext.getPackageName(), null));
                    }
                    fileManagerFragment.allFilesAccessLauncher.launch(intent);
                    return;
                }
                // Older versions ask for runtime storage permissions through
                // storagePermissionLauncher instead.
                fileManagerFragment.storagePermissionLauncher.launch(sdkInt >= Build.VERSION_CODES.TIRAMISU ? new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO"} : new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"});
                return;
            case 1:
                // Folder creation: a padded text field inside a hint container is the dialog body,
                // and the field itself goes to InputDialogAction with mode 0 so the positive
                // button can read what was typed.
                HintEditContainer hintEditContainer = new HintEditContainer(fileManagerFragment.getHostContext());
                hintEditContainer.setHint(fileManagerFragment.getString(R.string.file_create_folder_hint));
                hintEditContainer.setPadding(48, 24, 48, 24);
                EditTextField editTextField = new EditTextField(hintEditContainer.getContext());
                hintEditContainer.addView(editTextField);
                AlertBuilder alertBuilder = new AlertBuilder(fileManagerFragment.getHostContext());
                String string = fileManagerFragment.getString(R.string.file_create_folder_title);
                // Title and body are written straight into the builder's params object before show
                // is called.
                AlertDialogParams alertDialogParams = (AlertDialogParams) alertBuilder.params;
                alertDialogParams.title = string;
                alertDialogParams.view = hintEditContainer;
                alertBuilder.setPositiveButton(fileManagerFragment.getString(R.string.action_create), new InputDialogAction(editTextField, fileManagerFragment, 0));
                alertBuilder.setNegativeButton(null);
                alertBuilder.show();
                return;
            case 2:
                // The labels are fixed Spanish strings whose positions must line up with
                // sortOrder's ordinals, because the checked index comes from the ordinal.
                String[] sortNames = {"Nombre", "Tamaño", "Fecha", "Tipo"};
                // Pre-select the entry of the current sort order
                int checkedSort = 3;
                int ordinal = fileManagerFragment.sortOrder.ordinal();
                // Ordinals 0, 1 and 2 map to the same index and 3 keeps the default 3; e.g.
                // ordinal 2 pre-checks "Fecha". Any other ordinal throws, so a new sort order
                // needs both a label and a branch here.
                if (ordinal == 0) {
                    checkedSort = 0;
                } else if (ordinal == 1) {
                    checkedSort = 1;
                } else if (ordinal == 2) {
                    checkedSort = 2;
                } else if (ordinal != 3) {
                    throw new NoWhenBranchMatchedException();
                }
                AlertBuilder alertBuilder2 = new AlertBuilder(fileManagerFragment.getHostContext());
                String string3 = fileManagerFragment.getString(R.string.action_sort);
                AlertDialogParams alertDialogParams2 = (AlertDialogParams) alertBuilder2.params;
                alertDialogParams2.title = string3;
                // Mode 1 of FileManagerDialogAction receives the single-choice click.
                FileManagerDialogAction fileManagerDialogAction = new FileManagerDialogAction(fileManagerFragment, 1);
                alertDialogParams2.items = sortNames;
                alertDialogParams2.onClickListener = fileManagerDialogAction;
                alertDialogParams2.checkedItem = checkedSort;
                alertDialogParams2.isSingleChoice = true;
                alertBuilder2.setNegativeButton(null);
                alertBuilder2.show();
                return;
            case 3:
                // Search dialog: built like folder creation but without the padding and with an
                // explanatory message, and the field goes to InputDialogAction with mode 1.
                HintEditContainer hintEditContainer2 = new HintEditContainer(fileManagerFragment.getHostContext());
                hintEditContainer2.setHint(fileManagerFragment.getString(R.string.file_search_hint));
                EditTextField editTextField2 = new EditTextField(hintEditContainer2.getContext());
                hintEditContainer2.addView(editTextField2);
                AlertBuilder alertBuilder3 = new AlertBuilder(fileManagerFragment.getHostContext());
                String string4 = fileManagerFragment.getString(R.string.file_search_title);
                AlertDialogParams alertDialogParams3 = (AlertDialogParams) alertBuilder3.params;
                alertDialogParams3.title = string4;
                alertDialogParams3.message = "Búsqueda instantánea usando índice (usa * como wildcard)";
                alertDialogParams3.view = hintEditContainer2;
                alertBuilder3.setPositiveButton(R.string.action_search, new InputDialogAction(editTextField2, fileManagerFragment, 1));
                alertBuilder3.setNegativeButton(null);
                alertBuilder3.show();
                return;
            case 4:
                // Flipping the flag first lets the layout manager and the icon below both read the
                // new value.
                fileManagerFragment.isGridView = !fileManagerFragment.isGridView;
                FileListBinding fileListBinding = fileManagerFragment.binding;
                LinearLayoutManager layoutManager;
                if (fileManagerFragment.isGridView) {
                    // GridLayoutManager extends LinearLayoutManager, so one variable holds either;
                    // the grid uses three columns.
                    layoutManager = new GridLayoutManager(fileManagerFragment.getHostContext(), 3);
                } else {
                    layoutManager = new LinearLayoutManager(fileManagerFragment.getHostContext());
                }
                fileListBinding.filesRecyclerView.setLayoutManager(layoutManager);
                FileListBinding fileListBinding2 = fileManagerFragment.binding;
                fileListBinding2.viewToggleButton.setImageResource(fileManagerFragment.isGridView ? R.drawable.ic_text : R.drawable.ic_file);
                FileListBinding fileListBinding3 = fileManagerFragment.binding;
                View root = fileListBinding3.viewToggleButton;
                // Any exception from haptic feedback is swallowed, so the toggle still completes.
                try {
                    root.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
                } catch (Exception unused) {
                }
                return;
            case 5:
                Set selected = fileManagerFragment.selectedPaths;
                if (!selected.isEmpty()) {
                    // An empty selection does nothing. The selection is copied into a new list
                    // before clearSelection runs, so clearing it does not empty the clipboard; the
                    // false flag marks a copy.
                    fileManagerFragment.clipboardState = new ClipboardState(CollectionsKt.toList(selected), false);
                    // The count in the toast is read before the selection is cleared.
                    Toast.makeText(fileManagerFragment.getHostContext(), selected.size() + " archivos copiados al portapapeles", Toast.LENGTH_SHORT).show();
                    fileManagerFragment.clearSelection();
                    return;
                }
                return;
            case 6:
                Set selected2 = fileManagerFragment.selectedPaths;
                if (!selected2.isEmpty()) {
                    // The only difference from copy is the true flag and the toast's wording about
                    // moving.
                    fileManagerFragment.clipboardState = new ClipboardState(CollectionsKt.toList(selected2), true);
                    Toast.makeText(fileManagerFragment.getHostContext(), selected2.size() + " archivos cortados para mover", Toast.LENGTH_SHORT).show();
                    fileManagerFragment.clearSelection();
                    return;
                }
                return;
            case 7:
                Set selected3 = fileManagerFragment.selectedPaths;
                // An empty selection does nothing; otherwise the title includes the count, and
                // only the positive button triggers FileManagerDialogAction mode 2.
                if (!selected3.isEmpty()) {
                    AlertBuilder alertBuilder4 = new AlertBuilder(fileManagerFragment.getHostContext());
                    AlertDialogParams alertDialogParams4 = (AlertDialogParams) alertBuilder4.params;
                    alertDialogParams4.title = fileManagerFragment.getString(R.string.file_delete_batch_title, selected3.size());
                    alertDialogParams4.message = fileManagerFragment.getString(R.string.file_delete_batch_message);
                    alertBuilder4.setPositiveButton(fileManagerFragment.getString(R.string.action_delete), new FileManagerDialogAction(fileManagerFragment, 2));
                    alertBuilder4.setNegativeButton(null);
                    alertBuilder4.show();
                    return;
                }
                return;
            default:
                // Any action code outside 0 to 7 clears the selection.
                fileManagerFragment.clearSelection();
                return;
        }
    }

    /**
     * The action code picks the branch in onClick, and every branch works on this one fragment.
     */
    public FileManagerClickListener(FileManagerFragment fileManagerFragment, int action) {
        this.action = action;
        this.fragment = fileManagerFragment;
    }
}
