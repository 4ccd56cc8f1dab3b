/*
 * A callback whose invoke runs one of many small functions, chosen by the int type fixed at
 * construction. Each case casts its argument to the type that case expects, so a mismatched
 * argument throws ClassCastException. Cases 0 to 23 are one-line mappers: unwrapping a context,
 * type tests, File name and path helpers, a storage-root fallback, and integer division. Case 24
 * up to the default take a FileManagerFragment and open AlertBuilder dialogs filled through
 * AlertDialogParams: favorites, filter choice, folder sizes, history, cache cleanup and indexing.
 * Those cases return Unit.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Environment;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.fragment.FragmentNavigator;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import studio.brarera.wanda.files.R;
import studio.brarera.wanda.files.features.filemanager.FileManagerFragment;

// One callback class shared by several call sites; the type picks the body that runs.
public final class FileManagerAction implements Callback {
    /**
     * Selects the switch case; any value outside 0 to 28, negatives included, runs the default
     * indexing branch.
     */
    public final int type;

    public FileManagerAction(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object value) {
        // Starting checked index for the filter dialog; ordinal 2 keeps it, because that inner
        // case assigns nothing.
        int checkedItem = 2;
        // Cases that act for their side effects, such as showing dialogs, return this Unit.
        Unit unit = Unit.INSTANCE;
        Object result;
        switch (this.type) {
            case 0:
                Context context = (Context) value;
                // An Activity, being a ContextWrapper, yields its base context; any other Context
                // yields null.
                if (context instanceof ContextWrapper) {
                    result = ((ContextWrapper) context).getBaseContext();
                } else {
                    result = null;
                }
                return result;
            case 1:
                // True for every node that is not an ExcludedNode.
                return Boolean.valueOf(!(((BaseNode) value) instanceof ExcludedNode));
            case 2:
                // File.isDirectory is false for missing paths too, so a path that does not exist
                // also yields true.
                return Boolean.valueOf(!((File) value).isDirectory());
            case 3:
                result = ((File) value).getName();
                // Locale.ROOT keeps the result independent of the device locale; for example
                // "Report.PDF" becomes "report.pdf".
                result = ((String) result).toLowerCase(Locale.ROOT);
                return result;
            case 4:
                result = ((File) value).getName();
                // The match ignores case, so "Scan.PDF" gives true while "notes.pdfx" gives false.
                result = StringsKt.endsWith((String) result, ".pdf", true);
                return result;
            case 5:
                Element element = (Element) value;
                // A filter-style cast: a TargetElement comes back as itself, and anything else
                // comes back as null.
                if (element instanceof TargetElement) {
                    result = (TargetElement) element;
                } else {
                    result = null;
                }
                return result;
            case 6:
                File file = new File((String) value);
                // A missing path falls back to the external storage root, so the returned File may
                // differ from the requested path.
                if (!file.exists()) {
                    file = Environment.getExternalStorageDirectory();
                }
                return file;
            case 7:
                String absolutePath = ((File) value).getAbsolutePath();
                return absolutePath;
            case 8:
                result = new FragmentNavigator.ClearEntryStateViewModel();
                return result;
            case 9:
                // Hands the value to the snapshot initializer's write observer and returns
                // whatever that observer returns.
                return SnapshotKt.getSnapshotInitializer().getWriteObserver$runtime().invoke(value);
            case 10:
                return unit;
            case 11:
                return unit;
            case 12:
                // Integer division truncates toward zero: 10 gives 2, and -7 gives -1. Cases 12 to
                // 17 divide by 4, cases 18 and 21 by 3, cases 19, 20 and 22 by 2, and case 23
                // returns the value unchanged.
                result = Integer.valueOf(((Integer) value).intValue() / 4);
                return result;
            case 13:
                result = Integer.valueOf(((Integer) value).intValue() / 4);
                return result;
            case 14:
                String filePath = ((File) value).getAbsolutePath();
                return filePath;
            case 15:
                result = Integer.valueOf(((Integer) value).intValue() / 4);
                return result;
            case 16:
                result = Integer.valueOf(((Integer) value).intValue() / 4);
                return result;
            case 17:
                result = Integer.valueOf(((Integer) value).intValue() / 4);
                return result;
            case 18:
                result = Integer.valueOf(((Integer) value).intValue() / 3);
                return result;
            case 19:
                result = Integer.valueOf(((Integer) value).intValue() / 2);
                return result;
            case 20:
                result = Integer.valueOf(((Integer) value).intValue() / 2);
                return result;
            case 21:
                result = Integer.valueOf(((Integer) value).intValue() / 3);
                return result;
            case 22:
                result = Integer.valueOf(((Integer) value).intValue() / 2);
                return result;
            case 23:
                return (Integer) value;
            case 24: {
                FileManagerFragment fragment = (FileManagerFragment) value;
                // Mode 0 is MODE_PRIVATE. The saved paths live under the key "favorites", and the
                // set read here is only iterated, never modified.
                Set<String> favorites = fragment.requireContext().getSharedPreferences("wanda_favorites", 0)
                        .getStringSet("favorites", new LinkedHashSet<>());
                if (favorites == null) {
                    favorites = new LinkedHashSet<>();
                }
                // An empty store shows a toast and no dialog.
                if (favorites.isEmpty()) {
                    Toast.makeText(fragment.requireContext(), R.string.favorites_empty, Toast.LENGTH_SHORT).show();
                } else {
                    ArrayList<File> files = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(favorites, 10));
                    for (String path : favorites) {
                        files.add(new File(path));
                    }
                    // Paths that no longer exist are dropped silently; if none exist, the dialog
                    // still opens, with an empty list.
                    ArrayList<File> existing = new ArrayList<>();
                    for (File favorite : files) {
                        if (favorite.exists()) {
                            existing.add(favorite);
                        }
                    }
                    List sorted = CollectionsKt.sortedWith(existing, new ComparatorByKind(16));
                    AlertBuilder builder = new AlertBuilder(fragment.requireContext());
                    AlertDialogParams params = (AlertDialogParams) builder.params;
                    builder.setTitle(R.string.favorites_title);
                    // Names are built in sorted order, so item positions line up with the sorted
                    // list.
                    ArrayList<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                    for (Object entry : sorted) {
                        names.add(((File) entry).getName());
                    }
                    CharSequence[] items = (CharSequence[]) names.toArray(new String[0]);
                    // The action receives the same sorted list, so a clicked position refers to
                    // the File at that index.
                    FragmentListAction action = new FragmentListAction(fragment, sorted, 0);
                    params.items = items;
                    params.onClickListener = action;
                    builder.setDismissListener(null);
                    params.buttonText = params.context.getText(R.string.action_close);
                    // The close button shows the close label and has no listener of its own.
                    params.buttonListener = null;
                    builder.show();
                }
                return unit;
            }
            case 25: {
                // Eight labels, placed in the same order as the filterType ordinals.
                String[] filters = new String[8];
                FileManagerFragment fragment = (FileManagerFragment) value;
                filters[0] = fragment.getString(R.string.filter_all);
                filters[1] = fragment.getString(R.string.filter_images);
                filters[2] = fragment.getString(R.string.filter_videos);
                filters[3] = fragment.getString(R.string.filter_audio);
                filters[4] = fragment.getString(R.string.filter_documents);
                filters[5] = fragment.getString(R.string.filter_apk);
                filters[6] = fragment.getString(R.string.filter_recentes);
                filters[7] = fragment.getString(R.string.filter_large);
                // Maps ordinals 0 to 7 to the same item index; any higher ordinal throws
                // NoWhenBranchMatchedException. For example, ordinal 4 checks item 4.
                switch (fragment.filterType.ordinal()) {
                    case 0:
                        checkedItem = 0;
                        break;
                    case 1:
                        checkedItem = 1;
                        break;
                    case 2:
                        break;
                    case 3:
                        checkedItem = 3;
                        break;
                    case 4:
                        checkedItem = 4;
                        break;
                    case 5:
                        checkedItem = 5;
                        break;
                    case 6:
                        checkedItem = 6;
                        break;
                    case 7:
                        checkedItem = 7;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                AlertBuilder builder = new AlertBuilder(fragment.requireContext());
                builder.setTitle(R.string.filter_title);
                CharSequence[] items = (CharSequence[]) filters;
                FileManagerDialogAction action = new FileManagerDialogAction(fragment, 0);
                AlertDialogParams params = (AlertDialogParams) builder.params;
                params.items = items;
                params.onClickListener = action;
                params.checkedItem = checkedItem;
                // With isSingleChoice set, an AlertItemClickListener built on these params skips
                // its dismiss after a click.
                params.isSingleChoice = true;
                builder.setDismissListener(null);
                builder.show();
                return unit;
            }
            case 26: {
                FileManagerFragment fragment = (FileManagerFragment) value;
                File directory = fragment.currentDirectory;
                // currentDirectory must be set first; otherwise this call throws
                // UninitializedPropertyAccessException, and the following throw is never reached.
                if (directory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("currentDirectory");
                    throw null;
                }
                // Folders are listed and sized on the IO dispatcher and the dialog is shown on the
                // main thread, both in the view lifecycle scope.
                CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), Dispatchers.getIO(), (scope, continuation) -> {
                    // listFiles returns null on an I/O error or for a non-directory; that path
                    // leads to an empty list and the toast.
                    File[] children = directory.listFiles();
                    Iterable folders;
                    if (children != null) {
                        ArrayList<File> directories = new ArrayList<>();
                        folders = directories;
                        for (File child : children) {
                            if (child.isDirectory()) {
                                directories.add(child);
                            }
                        }
                    } else {
                        folders = CollectionsKt.emptyList();
                    }
                    // Each pair holds a folder name as first and its byte count as second.
                    ArrayList<ValuePair> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(folders, 10));
                    for (File folder : (Iterable<File>) folders) {
                        String name = folder.getName();
                        // Every folder is sized before any dialog appears.
                        Long size = ComposeUtils.directorySize(folder);
                        sizes.add(new ValuePair(name, size));
                    }
                    List sortedFolders = CollectionsKt.sortedWith(sizes, new ComparatorByKind(17));
                    return BuildersKt.withContext(Dispatchers.getMain(), (mainScope, mainContinuation) -> {
                        // This check runs on the main thread because the toast and the dialog need
                        // it.
                        if (sortedFolders.isEmpty()) {
                            Toast.makeText(fragment.requireContext(), "No hay subcarpetas para analizar", Toast.LENGTH_SHORT).show();
                        } else {
                            ArrayList<String> labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedFolders, 10));
                            for (Object entry : sortedFolders) {
                                ValuePair pair = (ValuePair) entry;
                                // Each label joins the name and the size, for example "Music - "
                                // followed by formatBytes of that folder's byte count.
                                labels.add((String) pair.first + " - " + ComposeUtils.formatBytes(((Number) pair.second).longValue()));
                            }
                            String[] labelArray = (String[]) labels.toArray(new String[0]);
                            AlertBuilder builder = new AlertBuilder(fragment.requireContext());
                            AlertDialogParams params = (AlertDialogParams) builder.params;
                            params.title = "An\u00e1lisis de espacio";
                            CharSequence[] items = (CharSequence[]) labelArray;
                            // Mode 1 gets sortedFolders, whose order matches the labels.
                            FragmentListAction action = new FragmentListAction(fragment, sortedFolders, 1);
                            params.items = items;
                            params.onClickListener = action;
                            builder.setDismissListener(null);
                            params.buttonText = params.context.getText(R.string.action_close);
                            params.buttonListener = null;
                            builder.show();
                        }
                        return unit;
                    }, (Continuation) continuation);
                }, 2);
                return unit;
            }
            case 27: {
                FileManagerFragment fragment = (FileManagerFragment) value;
                // The fragment's own history list is read in place, not copied.
                ArrayList history = fragment.navigationHistory;
                if (history.isEmpty()) {
                    Toast.makeText(fragment.requireContext(), "No hay historial de navegaci\u00f3n", Toast.LENGTH_SHORT).show();
                } else {
                    ArrayList<String> paths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(history, 10));
                    for (Object entry : history) {
                        paths.add(((File) entry).getAbsolutePath());
                    }
                    // Reversing puts the last entry of navigationHistory at the top of the dialog.
                    String[] pathArray = (String[]) CollectionsKt.reversed(paths).toArray(new String[0]);
                    AlertBuilder builder = new AlertBuilder(fragment.requireContext());
                    AlertDialogParams params = (AlertDialogParams) builder.params;
                    params.title = "Historial de navegaci\u00f3n";
                    CharSequence[] items = (CharSequence[]) pathArray;
                    // Mode 3 handles item clicks, and mode 4 is wired to the "Limpiar" button.
                    FileManagerDialogAction action = new FileManagerDialogAction(fragment, 3);
                    params.items = items;
                    params.onClickListener = action;
                    builder.setDismissListener(null);
                    FileManagerDialogAction clearAction = new FileManagerDialogAction(fragment, 4);
                    params.buttonText = "Limpiar";
                    params.buttonListener = clearAction;
                    builder.show();
                }
                return unit;
            }
            case 28: {
                FileManagerFragment fragment = (FileManagerFragment) value;
                AlertBuilder builder = new AlertBuilder(fragment.requireContext());
                AlertDialogParams params = (AlertDialogParams) builder.params;
                params.title = "Limpieza de cach\u00e9";
                params.message = "Escaneando archivos temporales...";
                // The dialog is shown before the scan starts and is not cancelable. The
                // AlertDialog returned by show is passed into FragmentTask, which runs in the view
                // lifecycle scope.
                params.cancelable = false;
                AlertDialog dialog = builder.show();
                CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), null, new FragmentTask(dialog, fragment, null, 18), 3);
                return unit;
            }
            default: {
                FileManagerFragment fragment = (FileManagerFragment) value;
                AlertBuilder builder = new AlertBuilder(fragment.requireContext());
                AlertDialogParams params = (AlertDialogParams) builder.params;
                params.title = "Indexando archivos...";
                params.message = "Esto puede tomar varios minutos. La b\u00fasqueda ser\u00e1 m\u00e1s r\u00e1pida despu\u00e9s.";
                params.cancelable = false;
                // The same pattern as case 28: a non-cancelable dialog is shown first, then handed
                // to IndexTask, which is launched in the view lifecycle scope.
                AlertDialog dialog = builder.show();
                CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), null, new IndexTask(dialog, fragment, null), 3);
                return unit;
            }
        }
    }
}
