/*
 * Handles a dialog's click for three file actions chosen by kind, casting payload and host to the
 * types each one needs. Kind 0 trims the typed name and, when it is not empty, launches a
 * coroutine in the document tree view model's scope with it; kind 1 deletes one file and reports
 * the outcome in a toast; any other kind pastes the clipboard files into the file manager's
 * current directory by copying or by moving them. Successful deletes and pastes call applyFilter
 * on the fragment, and a paste that runs to the end clears the fragment's clipboard.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import studio.brarera.wanda.files.R;
import studio.brarera.wanda.files.features.documenttree.DocumentTreeFragment;
import studio.brarera.wanda.files.features.documenttree.DocumentTreeViewModel;
import studio.brarera.wanda.files.features.filemanager.FileManagerFragment;

public final class FileDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Picks the branch in onClick: 0 for the name entry, 1 for delete, and every other value for
     * paste.
     */
    public final int kind;
    /**
     * Its runtime type must match kind: an EditText for 0, a File for 1, a ClipboardState
     * otherwise; a mismatch fails with ClassCastException only when the button is clicked.
     */
    public final Object payload;
    /**
     * Must be a DocumentTreeFragment for kind 0 and a FileManagerFragment for every other kind.
     */
    public final androidx.fragment.app.Fragment host;
    public FileDialogClickListener(Object payload, androidx.fragment.app.Fragment host, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.host = host;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int kind = this.kind;
        androidx.fragment.app.Fragment host = this.host;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                EditText editText = (EditText) payload;
                DocumentTreeFragment documentTreeFragment = (DocumentTreeFragment) host;
                // Trimming first means a name of only spaces counts as empty, so nothing is
                // launched for it.
                String fileName = StringsKt.trim(editText.getText().toString()).toString();
                if (fileName.length() > 0) {
                    DocumentTreeViewModel viewModel = documentTreeFragment.getViewModel();
                    // The coroutine is started in the view model's scope rather than in one tied
                    // to the dialog.
                    CoroutineUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, new CoroutineBlock(viewModel, fileName, null, 14), 3);
                    break;
                }
                break;
            }
            case 1: {
                File file = (File) payload;
                FileManagerFragment fileManagerFragment = (FileManagerFragment) host;
                // deleteFileResult reports failure through its success flag and message instead of
                // throwing; the message becomes the argument of the error string.
                FileResult deleteFileResult = ComposeUtils.deleteFileResult(file);
                if (deleteFileResult.success) {
                    Toast.makeText(fileManagerFragment.requireContext(), fileManagerFragment.getString(R.string.file_delete_success), Toast.LENGTH_SHORT).show();
                    // applyFilter is only called after a successful delete.
                    fileManagerFragment.applyFilter();
                } else {
                    Toast.makeText(fileManagerFragment.requireContext(), fileManagerFragment.getString(R.string.file_delete_error, deleteFileResult.message), Toast.LENGTH_SHORT).show();
                }
                break;
            }
            default: {
                // Paste the clipboard files into the current directory, moving or copying them
                ClipboardState clipboardState = (ClipboardState) payload;
                FileManagerFragment fileManagerFragment = (FileManagerFragment) host;
                boolean isMove = clipboardState.isMove;
                Iterable<File> iterable = clipboardState.files;

                if (isMove) {
                    // Handling 'move' action clipboard
                    File currentDirectory = fileManagerFragment.currentDirectory;
                    // A paste needs currentDirectory to be set; if it is null this throws before
                    // any file is touched, and the clipboard is not cleared.
                    if (currentDirectory == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("currentDirectory");
                        throw null;
                    }

                    // movedFiles holds only destinations of completed moves; errorMessage keeps
                    // just the latest failure, so earlier messages are overwritten.
                    ArrayList<File> movedFiles = new ArrayList();
                    String errorMessage = null;

                    for (File sourceFile : iterable) {
                        String destFileName;
                        // The directory is listed again for every source, so a file placed earlier
                        // in this same paste also counts as a clash; a null listing, which
                        // File.listFiles returns for a non-directory or an I/O error, means no
                        // clash.
                        File[] children = currentDirectory.listFiles();
                        boolean hasConflict = false;

                        if (children != null) {
                            for (File child : children) {
                                if (Objects.equals(child.getName(), sourceFile.getName())) {
                                    hasConflict = true;
                                    break;
                                }
                            }
                        }

                        // On a clash the name is rebuilt as base + "_" + timestamp + extension:
                        // when the split position is above 0, the text before it is the base and
                        // the text after it gets a leading dot, so report.pdf split at its dot
                        // becomes report_<timestamp>.pdf; at 0 or below, the whole name is the
                        // base and no extension is added.
                        if (hasConflict) {
                            String sourceName = sourceFile.getName();
                            sourceName.getClass();
                            int extensionIndex = StringSearch.lastIndexOf(sourceName, '.', 0, 6);
                            String baseName;
                            if (extensionIndex > 0) {
                                baseName = sourceName.substring(0, extensionIndex);

                            } else {
                                baseName = sourceName;
                            }

                            String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());

                            String sourceNameString = sourceFile.getName();
                            sourceNameString.getClass();
                            int dotIndex = StringSearch.lastIndexOf(sourceNameString, '.', 0, 6);
                            String extension = (dotIndex > 0) ? "." + sourceNameString.substring(dotIndex + 1) : "";

                            destFileName = baseName + "_" + timestamp + extension;
                        } else {
                            destFileName = sourceFile.getName();
                        }

                        File destFile = new File(currentDirectory, destFileName);

                        // Copy the file
                        sourceFile.getClass();
                        // A move is a copy followed by a delete of the source; only when both
                        // succeed is the file counted as moved.
                        FileResult copyResult = ComposeUtils.copyFileResult(sourceFile, destFile);

                        if (copyResult.success) {
                            // After successful copy, delete the source file
                            FileResult deleteResult = ComposeUtils.deleteFileResult(sourceFile);
                            if (!deleteResult.success) {
                                // If delete failed, delete the copied file to avoid duplicates
                                ComposeUtils.deleteFileResult(destFile);
                                copyResult = new FileResult(false, "Move failed: copied file but couldn't delete source. " + deleteResult.message, EmptyList.INSTANCE);
                            } else {
                                // The success result lists destFile, which the check below adds to
                                // movedFiles.
                                copyResult = new FileResult(true, "File moved successfully", CollectionsKt.listOf(destFile));
                            }
                        }

                        if (copyResult.success) {
                            movedFiles.addAll(copyResult.files);
                        } else {
                            errorMessage = copyResult.message;
                        }
                    }

                    FileResult fileResult;
                    // One success is enough for the whole paste to report success with the moved
                    // count; only when nothing moved is an error shown, using the latest failure
                    // or a generic message, the latter also when the clipboard held no files.
                    if (!movedFiles.isEmpty()) {
                        String message = HashUtils.concat(movedFiles.size(), "Moved ", " files");
                        fileResult = new FileResult(true, message, movedFiles);
                    } else {
                        String message = (errorMessage != null) ? errorMessage : "Failed to move any files";
                        fileResult = new FileResult(false, message, EmptyList.INSTANCE);
                    }

                    if (fileResult.success) {
                        // The success string takes the number of moved files as its format
                        // argument.
                        Toast.makeText(fileManagerFragment.requireContext(), fileManagerFragment.getString(R.string.file_move_success, fileResult.files.size()), Toast.LENGTH_SHORT).show();
                        fileManagerFragment.applyFilter();
                    } else {
                        Toast.makeText(fileManagerFragment.requireContext(), fileManagerFragment.getString(R.string.file_move_error, fileResult.message), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Handling 'copy' action clipboard
                    File currentDirectory = fileManagerFragment.currentDirectory;
                    if (currentDirectory == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("currentDirectory");
                        throw null;
                    }

                    ArrayList<File> copiedFiles = new ArrayList();
                    String errorMessage = null;

                    // The copy branch uses the same clash renaming per file but leaves every
                    // source in place.
                    for (File sourceFile : iterable) {
                        String destFileName;
                        File[] children = currentDirectory.listFiles();
                        boolean hasConflict = false;

                        if (children != null) {
                            for (File child : children) {
                                if (Objects.equals(child.getName(), sourceFile.getName())) {
                                    hasConflict = true;
                                    break;
                                }
                            }
                        }

                        if (hasConflict) {
                            String sourceName = sourceFile.getName();
                            sourceName.getClass();
                            int extensionIndex = StringSearch.lastIndexOf(sourceName, '.', 0, 6);
                            String baseName;
                            if (extensionIndex > 0) {
                                baseName = sourceName.substring(0, extensionIndex);

                            } else {
                                baseName = sourceName;
                            }

                            String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());

                            String sourceNameString = sourceFile.getName();
                            sourceNameString.getClass();
                            int dotIndex = StringSearch.lastIndexOf(sourceNameString, '.', 0, 6);
                            String extension = (dotIndex > 0) ? "." + sourceNameString.substring(dotIndex + 1) : "";

                            destFileName = baseName + "_" + timestamp + extension;
                        } else {
                            destFileName = sourceFile.getName();
                        }

                        File destFile = new File(currentDirectory, destFileName);
                        // On success, copyFileResult's files list supplies the destinations
                        // recorded below.
                        FileResult result = ComposeUtils.copyFileResult(sourceFile, destFile);

                        if (result.success) {
                            copiedFiles.addAll(result.files);
                        } else {
                            errorMessage = result.message;
                        }
                    }

                    FileResult fileResult;
                    // As with moves, a single copied file makes the paste a success, and the
                    // message falls back to a generic one when no failure message was recorded.
                    if (!copiedFiles.isEmpty()) {
                        String message = HashUtils.concat(copiedFiles.size(), "Copied ", " files");
                        fileResult = new FileResult(true, message, copiedFiles);
                    } else {
                        String message = (errorMessage != null) ? errorMessage : "Failed to copy any files";
                        fileResult = new FileResult(false, message, EmptyList.INSTANCE);
                    }

                    if (fileResult.success) {
                        Toast.makeText(fileManagerFragment.requireContext(), fileManagerFragment.getString(R.string.file_copy_success, fileResult.files.size()), Toast.LENGTH_SHORT).show();
                        fileManagerFragment.applyFilter();
                    } else {
                        Toast.makeText(fileManagerFragment.requireContext(), fileManagerFragment.getString(R.string.file_copy_error, fileResult.message), Toast.LENGTH_SHORT).show();
                    }
                }

                // The clipboard is cleared once either branch finishes, even when every file
                // failed.
                fileManagerFragment.clipboardState = null;
                break;
            }
        }
    }
}
