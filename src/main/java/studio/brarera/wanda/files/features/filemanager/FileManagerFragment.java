/*
 * Shows a device folder tree as a list with breadcrumb chips, sorting, type filters,
 * multi-selection and file opening, inside a view built by hand in onCreateView. The first
 * directory is loaded only after a permission check succeeds: onViewCreated and onResume recompute
 * hasPermission, and updatePermissionView either hides the list or navigates to external storage.
 * navigateTo and applyFilter both read the disk through listVisibleFiles, turn each File into a
 * FileItem, push the items to the adapter, and then refresh the empty-state view and the storage
 * bar. Selection is kept in two sets, one here and one in the adapter, and clearSelection empties
 * both. Opening a file sends it to the image gallery, the PDF viewer or a preview bottom sheet,
 * depending on its type.
 */
package studio.brarera.wanda.files.features.filemanager;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.view.ActionMode;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import studio.brarera.wanda.files.R;
import studio.brarera.wanda.files.features.gallery.ImageGalleryActivity;
import studio.brarera.wanda.files.features.pdf.PdfViewerActivity;

import unnamed.BreadcrumbChip;
import unnamed.BreadcrumbClickListener;
import unnamed.BreadcrumbItem;
import unnamed.ChipGroupRunnable;
import unnamed.ClipboardState;
import unnamed.ComparatorByKind;
import unnamed.ComposeBlock;
import unnamed.ComposeUtils;
import unnamed.DispatchLambda;
import unnamed.FileAdapter;
import unnamed.FileAdapterCallback;
import unnamed.FileItem;
import unnamed.FileListBinding;
import unnamed.FileManagerClickListener;
import unnamed.FilePreviewFragment;
import unnamed.FilterType;
import unnamed.ImageFileFilter;
import unnamed.LazyMode;
import unnamed.ResultCallback;
import unnamed.ResultContract;
import unnamed.SortOrder;
import unnamed.StorageRefreshTask;
import unnamed.ViewBindings;

/**
 * Gestor de arquivos com navegação por breadcrumbs, ordenação, filtros
 * e pré-visualização de arquivos.
 */
public final class FileManagerFragment extends Fragment {

    /**
     * Assigned in onCreateView and set to null in onDestroyView, so any method that touches a view
     * may run only while the view exists.
     */
    public FileListBinding binding;
    /** Permissão de acesso concedida */
    public boolean hasPermission;
    /**
     * Null until the first navigateTo call; updatePermissionView uses that null as its cue to open
     * the storage root once.
     */
    public File currentDirectory;
    public ActionMode actionMode;
    public ClipboardState clipboardState;
    public boolean isGridView;
    public FileAdapter fileAdapter;
    /**
     * The list last pushed to the adapter: the unfiltered listing after navigateTo, or the
     * filtered one after applyFilter.
     */
    public List currentFiles = CollectionsKt.emptyList();

    /**
     * Paths chosen by the user, kept in insertion order without duplicates; updateSelectionToolbar
     * uses its size for the count shown on screen.
     */
    public final LinkedHashSet<String> selectedPaths = new LinkedHashSet<>();
    /**
     * Read again on every listVisibleFiles call, so a new order takes effect on the next
     * navigation or filter.
     */
    public SortOrder sortOrder = SortOrder.NAME;

    // Contratos e Launchers
    public final ActivityResultLauncher<Object> storagePermissionLauncher;
    /**
     * Both launchers are registered in the constructor, because the Activity Result API requires
     * registration before the fragment is started.
     */
    public final ActivityResultLauncher<Object> allFilesAccessLauncher;

    /**
     * Holds recent directories, oldest first, capped at maxHistorySize by dropping the oldest
     * entry.
     */
    public final ArrayList<File> navigationHistory;
    public final int maxHistorySize;
    public final StorageRefreshTask storageRefreshTask;
    /**
     * Used only by applyFilter; navigateTo always shows the full listing whatever this value is.
     */
    public FilterType filterType;

    /**
     * Sets up the result launchers, the history buffer with its limit of 10, and the starting
     * filter before any lifecycle callback runs.
     */
    public FileManagerFragment() {
        DispatchLambda fragmentProducer = new DispatchLambda(this, 12);
        DispatchLambda ownerProducer = new DispatchLambda(fragmentProducer, 13);
        LazyKt.lazy(LazyMode.NONE, ownerProducer);
        JvmClassMappingKt.getKotlinClass(FilePreviewManager.class);
        ResultContract permissionsContract = new ResultContract(1);
        storagePermissionLauncher = registerForActivityResult(permissionsContract, new ResultCallback(this, 0));
        ResultContract settingsContract = new ResultContract(3);
        allFilesAccessLauncher = registerForActivityResult(settingsContract, new ResultCallback(this, 1));
        navigationHistory = new ArrayList<>();
        maxHistorySize = 10;
        storageRefreshTask = new StorageRefreshTask(this, 7);
        filterType = FilterType.ALL;
    }

    /**
     * Runs after onCreateView, so binding is already filled in when the adapter, layout manager
     * and button listeners are attached here.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter gets three callbacks bound to this fragment; they are its only link back to
        // the fragment.
        fileAdapter = new FileAdapter(
                new FileAdapterCallback(this, 0),
                new FileAdapterCallback(this, 1),
                new FileAdapterCallback(this, 2));

        RecyclerView recyclerView = binding.filesRecyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        FileAdapter adapter = fileAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fileAdapter");
            return;
        }

        recyclerView.setAdapter(adapter);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // Every button gets the same listener class, with its own index so that each click reaches
        // a different action on this fragment.
        binding.permissionButton.setOnClickListener(new FileManagerClickListener(this, 0));
        binding.createFolderFab.setOnClickListener(new FileManagerClickListener(this, 1));
        binding.sortButton.setOnClickListener(new FileManagerClickListener(this, 2));
        binding.searchButton.setOnClickListener(new FileManagerClickListener(this, 3));
        binding.viewToggleButton.setOnClickListener(new FileManagerClickListener(this, 4));
        // Botões do painel de seleção
        binding.copySelectedButton.setOnClickListener(new FileManagerClickListener(this, 5));
        binding.moveSelectedButton.setOnClickListener(new FileManagerClickListener(this, 6));
        binding.deleteSelectedButton.setOnClickListener(new FileManagerClickListener(this, 7));
        binding.clearSelectionButton.setOnClickListener(new FileManagerClickListener(this, 8));

        // The permission check comes last, because updatePermissionView may call navigateTo, and
        // that needs the adapter and binding set up above.
        hasPermission = this.hasFileAccessPermission();
        updatePermissionView();
    }

    /** The host context, as requireContext. */
    public final Context getHostContext() {
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // must not be called after detach.
        return requireContext();
    }

    /**
     * Decides whether the file list or the rationale view is shown. From API 30 it needs all-files
     * access, which is reported by Environment.isExternalStorageManager.
     */
    public final boolean hasFileAccessPermission() {
        Context context = requireContext();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                return Environment.isExternalStorageManager();
            } else {
                return false;
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                return ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_IMAGES") == 0
                        && ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_VIDEO") == 0
                        && ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_AUDIO") == 0;
            } else {
                // On older releases both the read and the write external storage permissions must
                // be granted; a result of 0 is PERMISSION_GRANTED.
                return ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") == 0
                        && ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0;
            }
        }
    }

    /**
     * Empties the fragment's selection first, so the toolbar hides and the create-folder button
     * returns. The adapter's own set is then cleared separately.
     */
    public final void clearSelection() {
        selectedPaths.clear();
        updateSelectionToolbar();
        FileAdapter adapter = fileAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fileAdapter");
            return;
        }
        LinkedHashSet adapterSelection = adapter.selectedPaths;
        // The adapter is notified and fully rebound only when its set held entries, which avoids a
        // redundant redraw when nothing was selected.
        if (!adapterSelection.isEmpty()) {
            adapterSelection.clear();
            adapter.onSelectionChanged.invoke(0);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Lista os arquivos visíveis ordenados, com pastas antes de arquivos e,
     * fora da raiz do armazenamento, a pasta pai no início.
     */
    public final List listVisibleFiles(File directory) {
        // Returns an empty list, with no parent entry, when listFiles returns null, which happens
        // when the path is not a readable directory.
        SortOrder order = sortOrder;
        File[] children = directory.listFiles();
        if (children == null) {
            return CollectionsKt.emptyList();
        } else {
            ArrayList visible = new ArrayList<>();
            for (File file : children) {
                // Hidden entries are dropped before sorting, so they never show up and never count
                // toward the empty state.
                if (!file.isHidden()) {
                    visible.add(file);
                }
            }

            Iterable sorted;
            // Each sort-order ordinal picks its own comparator; the whole visible list is sorted
            // once, before it is split into folders and files.
            switch (order.ordinal()) {
                case 0:
                    sorted = CollectionsKt.sortedWith(visible, new ComparatorByKind(18));
                    break;
                case 1:
                    sorted = CollectionsKt.sortedWith(visible, new ComparatorByKind(19));
                    break;
                case 2:
                    sorted = CollectionsKt.sortedWith(visible, new ComparatorByKind(20));
                    break;
                case 3:
                    sorted = CollectionsKt.sortedWith(visible, new ComparatorByKind(21));
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            // The split keeps the sorted order within each group, so folders come first and then
            // files, each group in the chosen order. Entries that are neither a directory nor a
            // regular file are left out.
            ArrayList folders = new ArrayList<>();
            for (Object element : sorted) {
                if (((File) element).isDirectory()) {
                    folders.add(element);
                }
            }

            ArrayList filesOnly = new ArrayList<>();
            for (Object element : sorted) {
                if (((File) element).isFile()) {
                    filesOnly.add(element);
                }
            }

            // The parent entry is added except at the external storage root or the filesystem
            // root. For example, listing /storage/emulated/0/DCIM gives [/storage/emulated/0,
            // subfolders..., files...].
            if (!directory.equals(Environment.getExternalStorageDirectory()) && directory.getParentFile() != null) {
                File parentFile = directory.getParentFile();
                return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.listOf(parentFile), folders), filesOnly);
            }
            return CollectionsKt.plus(folders, filesOnly);
        }
    }

    /**
     * A regular file is handed to the preview instead of being navigated into, so callers can pass
     * any tapped entry.
     */
    public final void navigateTo(File directory) {
        if (directory.isFile()) {
            showFilePreview(directory);
            return;
        }
        ArrayList<File> history = navigationHistory;
        // Adds the directory only when it differs from the last entry, so reopening the same
        // folder leaves the history unchanged. With a cap of 10, the eleventh new directory pushes
        // out the first one.
        if (history.isEmpty() || !Objects.equals(CollectionsKt.last(history), directory)) {
            history.add(directory);
            if (history.size() > maxHistorySize) {
                history.remove(0);
            }
        }
        // currentDirectory must be assigned before the loop below, which compares each entry with
        // this directory's parent.
        currentDirectory = directory;
        List files = listVisibleFiles(directory);
        currentFiles = files;
        ArrayList fileItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(files, 10));
        Iterator iterator = files.iterator();

        while (iterator.hasNext()) {
            File file = (File) iterator.next();
            String path = file.getPath();
            File current = currentDirectory;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentDirectory");
                return;
            }

            File parent = current.getParentFile();
            String parentPath = null;
            if (parent != null) {
                parentPath = parent.getPath();
            }

            // Only the entry whose path equals the current directory's parent path is marked as
            // the parent item, which is the one prepended by listVisibleFiles.
            boolean isParentItem = Objects.equals(path, parentPath);
            fileItems.add(new FileItem(file, isParentItem));
        }

        FileAdapter adapter = fileAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fileAdapter");
            return;
        }
        adapter.updateItems(fileItems, requireContext());
        File crumbDirectory = currentDirectory;
        if (crumbDirectory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentDirectory");
            return;
        }

        // The breadcrumb chips are rebuilt from scratch on every navigation.
        ChipGroup chipGroup = binding.breadcrumbChips;
        chipGroup.removeAllViews();
        File root = Environment.getExternalStorageDirectory();
        ArrayList breadcrumbs = new ArrayList();

        // Sobe da pasta atual até a raiz do armazenamento
        while (crumbDirectory != null) {
            // Both the filesystem root and the external storage root are labelled breadcrumb_root;
            // any other level shows its folder name.
            String displayName = crumbDirectory.getParentFile() == null ? getString(R.string.breadcrumb_root)
                    : Objects.equals(crumbDirectory.getAbsolutePath(), root.getAbsolutePath())
                    ? getString(R.string.breadcrumb_root) : crumbDirectory.getName();
            // Inserting at index 0 while climbing upward puts the root first. For
            // /storage/emulated/0/DCIM/Camera the result is [root, DCIM, Camera].
            breadcrumbs.add(0, new BreadcrumbItem(displayName, crumbDirectory));
            // Climbing stops at the external storage root, found by comparing absolute paths. A
            // directory outside that tree is walked all the way to the filesystem root instead.
            if (Objects.equals(crumbDirectory.getAbsolutePath(), root.getAbsolutePath())) {
                crumbDirectory = null;
                continue;
            }
            crumbDirectory = crumbDirectory.getParentFile();
        }

        int size = breadcrumbs.size();
        for (int index = 0; index < size; index++) {
            BreadcrumbItem crumb = (BreadcrumbItem) breadcrumbs.get(index);
            BreadcrumbChip chip = new BreadcrumbChip(requireContext());
            chip.setText((CharSequence) crumb.label);
            chip.setClickable(true);
            chip.setCheckable(false);
            // Only the last chip, the current folder, gets the filled primary-container colors;
            // the ones above it are transparent.
            if (index == breadcrumbs.size() - 1) {
                chip.setChipBackgroundColorResource(R.color.primary_container);
                chip.setTextColor(chip.getResources().getColor(R.color.on_primary_container, null));
            } else {
                chip.setChipBackgroundColorResource(android.R.color.transparent);
                chip.setTextColor(chip.getResources().getColor(R.color.on_surface, null));
            }

            // Each chip's listener holds its own BreadcrumbItem, so a tap knows which directory to
            // reopen.
            chip.setOnClickListener(new BreadcrumbClickListener(1, crumb, this));
            chipGroup.addView(chip);
        }

        // post runs the runnable on a later pass of the UI message loop, after the newly added
        // chips have been laid out.
        chipGroup.post(new ChipGroupRunnable(chipGroup, 8));
        updateEmptyState(fileItems);
        updateStorageInfo();
    }

    /**
     * Shares the file with other apps through a content URI, so they can read it without access to
     * the raw path.
     */
    public final void openWithExternalApp(File file) {
        Context context = requireContext();
        try {
            // The authority must match the FileProvider declared for the app. getUriForFile throws
            // when the file lies outside the provider's configured paths, and the catch below
            // turns that into the error toast.
            Uri fileUri = FileProvider.getUriForFile(context.getApplicationContext(), "studio.brarera.wanda.files.fileprovider", file);
            String uriString = fileUri.toString();
            // The extension is read from the content URI string, and the MIME type falls back to
            // application/octet-stream when none is known.
            String extension = MimeTypeMap.getFileExtensionFromUrl(uriString);

            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            if (mimeType == null) {
                mimeType = "application/octet-stream";
            }

            Intent intent = new Intent("android.intent.action.VIEW");
            // This flag grants the receiving app read access to the content URI for this intent
            // only.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(fileUri, mimeType);
            context.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(requireContext(), getString(R.string.file_open_error, file.getName()), Toast.LENGTH_SHORT).show();
            return;
        }
        Toast.makeText(requireContext(), getString(R.string.action_open), Toast.LENGTH_SHORT).show();
    }

    public final void openFile(File file) {
        // Images open in the gallery, PDFs in the viewer, and every other file in the preview
        // sheet.
        if (ComposeUtils.isImageFile(file)) {
            File directory = file.getParentFile();
            if (directory == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentDirectory");
                return;
            }
            // The gallery receives every image in the file's own folder, sorted, not just the visible
            // or filtered list.
            File[] images = directory.listFiles(new ImageFileFilter());
            List imagePaths;
            if (images != null) {
                ArrayList paths = new ArrayList<>(images.length);
                for (File image : images) {
                    paths.add(image.getAbsolutePath());
                }
                imagePaths = CollectionsKt.sortedWith(paths, new ComparatorByKind(15));
            } else {
                imagePaths = CollectionsKt.emptyList();
            }

            if (!imagePaths.isEmpty()) {
                // Looks up the tapped file's absolute path in the sorted list. For [a.jpg, b.jpg,
                // c.jpg], opening b.jpg starts at index 1; if the filter rejected the file,
                // indexOf returns -1 and the gallery starts at 0.
                int index = imagePaths.indexOf(file.getAbsolutePath());
                int startIndex = index >= 0 ? index : 0;
                int launchFlag = ImageGalleryActivity.LAUNCH_FLAG;
                Context context = requireContext();
                Intent intent = new Intent(context, ImageGalleryActivity.class);
                // The gallery receives absolute paths, copied into an ArrayList because
                // putStringArrayListExtra needs that type.
                intent.putStringArrayListExtra("extra_images", new ArrayList<>(imagePaths));
                intent.putExtra("extra_start_index", startIndex);
                startActivity(intent);
                ComposeUtils.overrideTransition(requireActivity(), R.anim.slide_in_right, R.anim.slide_out_left);
                return;
            }
            // When the folder gives no images, the image is shown in the preview sheet instead.
            showFilePreview(file);
            return;
        }

        // The extension is lower-cased with Locale.ROOT, so report.PDF also opens in the viewer
        // and the result does not depend on the device locale.
        String extension = FilesKt.getExtension(file).toLowerCase(Locale.ROOT);
        if (extension.equals("pdf")) {
            int launchFlag = PdfViewerActivity.LAUNCH_FLAG;
            Context context = requireContext();
            String absolutePath = file.getAbsolutePath();
            Intent intent = new Intent(context, PdfViewerActivity.class);
            intent.putExtra("extra_pdf_path", absolutePath);
            startActivity(intent);
            ComposeUtils.overrideTransition(requireActivity(), R.anim.slide_in_right, R.anim.slide_out_left);
            return;
        }
        showFilePreview(file);
    }

    /**
     * Reads the current directory from disk again instead of reusing currentFiles, so each filter
     * starts from the full sorted listing.
     */
    public final void applyFilter() {
        File currentDir = currentDirectory;
        if (currentDir == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentDirectory");
            return;
        }

        // The parent entry and all folders from listVisibleFiles go through the same tests as
        // files, so they remain only when they match.
        List filtered = listVisibleFiles(currentDir);
        // The cutoff for the recent filter: 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms before now.
        long sevenDaysAgo = System.currentTimeMillis() - 7L * 24 * 60 * 60 * 1000;

        switch (filterType.ordinal()) {
            case 0:
                break;
            case 1: {
                ArrayList matches = new ArrayList<>();
                for (Object element : filtered) {
                    if (ComposeUtils.isImageFile((File) element)) {
                        matches.add(element);
                    }
                }
                filtered = matches;
                break;
            }
            case 2: {
                ArrayList matches = new ArrayList<>();
                for (Object element : filtered) {
                    // The MIME prefix test is case-sensitive, because the ignoreCase argument is
                    // false.
                    if (StringsKt.startsWith(ComposeUtils.getMimeType((File) element), "video/", false)) {
                        matches.add(element);
                    }
                }
                filtered = matches;
                break;
            }
            case 3: {
                ArrayList matches = new ArrayList<>();
                for (Object element : filtered) {
                    if (StringsKt.startsWith(ComposeUtils.getMimeType((File) element), "audio/", false)) {
                        matches.add(element);
                    }
                }
                filtered = matches;
                break;
            }
            case 4: {
                // Documentos: PDF, texto e JSON
                ArrayList matches = new ArrayList<>();
                for (Object element : filtered) {
                    File file = (File) element;
                    if (!ComposeUtils.getMimeType(file).equals("application/pdf")) {
                        String mime = ComposeUtils.getMimeType(file);
                        // An entry counts as a document when its MIME type is application/pdf,
                        // starts with text/, or is application/json.
                        if (!StringsKt.startsWith(mime, "text/", false) && !mime.equals("application/json")) {
                            continue;
                        }
                    }
                    matches.add(element);
                }
                filtered = matches;
                break;
            }
            case 5: {
                ArrayList matches = new ArrayList<>();
                for (Object element : filtered) {
                    // The extension test ignores case, so both .apk and .APK match.
                    if (FilesKt.getExtension((File) element).equalsIgnoreCase("apk")) {
                        matches.add(element);
                    }
                }
                filtered = matches;
                break;
            }
            case 6: {
                // Modificados nos últimos 7 dias
                ArrayList matches = new ArrayList<>();
                for (Object element : filtered) {
                    // lastModified must be strictly later than the cutoff; an entry changed
                    // exactly seven days ago is left out.
                    if (((File) element).lastModified() > sevenDaysAgo) {
                        matches.add(element);
                    }
                }
                filtered = matches;
                break;
            }
            case 7: {
                /** Filtro: tamanho maior que 10 MB. */
                ArrayList matches = new ArrayList<>();
                for (Object element : filtered) {
                    // The threshold is 10 × 1024 × 1024 = 10,485,760 bytes, and a file of exactly
                    // that size does not pass.
                    if (((File) element).length() > 10L * 1024 * 1024) {
                        matches.add(element);
                    }
                }
                filtered = matches;
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }

        // currentFiles now holds the filtered list, so later reads see what is on screen rather
        // than the full directory.
        currentFiles = filtered;
        ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filtered, 10));
        for (Object element : filtered) {
            File file = (File) element;
            String path = file.getPath();
            File current = currentDirectory;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentDirectory");
                return;
            }
            File parent = current.getParentFile();
            // The parent flag is computed again, as in navigateTo, so a parent entry that passes
            // the filter is still marked as such.
            boolean isParentItem = Objects.equals(path, parent != null ? parent.getPath() : null);
            items.add(new FileItem(file, isParentItem));
        }
        FileAdapter adapter = fileAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fileAdapter");
            return;
        }
        adapter.updateItems(items, requireContext());
        updateEmptyState(items);
        updateStorageInfo();
    }

    /**
     * Passes the File as a Serializable argument under the key "file". The dismiss callback is set
     * on the sheet instance itself, not in the arguments.
     */
    public final void showFilePreview(File file) {
        FilePreviewFragment sheet = new FilePreviewFragment();
        Bundle args = new Bundle();
        args.putSerializable("file", file);
        sheet.setArguments(args);
        sheet.onDismissListener = new ComposeBlock(this, 2);
        sheet.show(getParentFragmentManager(), "file_preview");
    }

    public final void updateEmptyState(ArrayList items) {
        // Vazio quando só resta o item da pasta pai
        boolean isEmpty = items.isEmpty() || items.stream().allMatch(item -> ((FileItem) item).isParent);
        binding.emptyDirectoryView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        binding.filesRecyclerView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
    }

    /**
     * Keeps the action mode title, the selection card and the counter in line with selectedPaths,
     * and all of them use the same count string.
     */
    public final void updateSelectionToolbar() {
        int count = selectedPaths.size();
        if (actionMode != null) {
            actionMode.setTitle(getString(R.string.file_selection_count, count));
        }
        binding.selectionToolbar.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        binding.selectionCount.setText(getString(R.string.file_selection_count, count));
        // The create-folder button is shown again when the count reaches zero; this method never
        // hides it when the count is above zero.
        if (count == 0) {
            binding.createFolderFab.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reports free and total space on the volume that holds currentDirectory.
     */
    public final void updateStorageInfo() {
        try {
            long free = currentDirectory.getFreeSpace();
            long total = currentDirectory.getTotalSpace();
            // Multiplying before dividing keeps precision in long arithmetic. For 32 GB free of
            // 128 GB, used is (96 × 100) / 128 = 75. A total of 0 gives 0, which avoids a division
            // by zero.
            int usedPct = total > 0 ? (int) (((total - free) * 100L) / total) : 0;
            binding.storageInfoText.setText(getString(R.string.file_storage_info, ComposeUtils.formatBytes(free), ComposeUtils.formatBytes(total)));
            binding.storageProgressBar.setProgress(usedPct);
        } catch (Exception ignored) {
            binding.storageInfoText.setText("");
        }
    }

    public final void updatePermissionView() {
        boolean granted = hasPermission;
        FileListBinding viewBinding = binding;
        if (granted) {
            viewBinding.rationaleView.setVisibility(View.GONE);
            binding.filesContainer.setVisibility(View.VISIBLE);
            binding.createFolderFab.setVisibility(View.VISIBLE);
            // Navigation happens only on the first grant, so a later onResume keeps the folder the
            // user was browsing.
            if (currentDirectory == null) {
                File externalStorageDir = Environment.getExternalStorageDirectory();
                navigateTo(externalStorageDir);
            }
            return;
        }
        viewBinding.rationaleView.setVisibility(View.VISIBLE);
        binding.filesContainer.setVisibility(View.GONE);
        binding.createFolderFab.setVisibility(View.GONE);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_file_manager, container, false);
        // id always holds the view being looked up, so the exception at the end names the first
        // one that is missing.
        int id = R.id.breadcrumb_chips;
        ChipGroup breadcrumbChips = (ChipGroup) ViewBindings.findChildViewById(view, R.id.breadcrumb_chips);
        if (breadcrumbChips != null) {
            id = R.id.clear_selection_button;
            ImageButton clearSelectionButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.clear_selection_button);
            if (clearSelectionButton != null) {
                id = R.id.copy_selected_button;
                ImageButton copySelectedButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.copy_selected_button);
                if (copySelectedButton != null) {
                    id = R.id.create_folder_fab;
                    ExtendedFloatingActionButton createFolderFab = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(view,
                            R.id.create_folder_fab);
                    if (createFolderFab != null) {
                        id = R.id.delete_selected_button;
                        ImageButton deleteSelectedButton = (ImageButton) ViewBindings.findChildViewById(view,
                                R.id.delete_selected_button);
                        if (deleteSelectedButton != null) {
                            id = R.id.empty_directory_view;
                            LinearLayout emptyDirectoryView = (LinearLayout) ViewBindings.findChildViewById(view,
                                    R.id.empty_directory_view);
                            if (emptyDirectoryView != null) {
                                id = R.id.files_container;
                                LinearLayout filesContainer = (LinearLayout) ViewBindings.findChildViewById(view,
                                        R.id.files_container);
                                if (filesContainer != null) {
                                    id = R.id.files_recycler_view;
                                    RecyclerView filesRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view,
                                            R.id.files_recycler_view);
                                    if (filesRecyclerView != null) {
                                        id = R.id.legacy_storage_view;
                                        // legacy_storage_view must be present in the layout, but
                                        // it is not kept in the binding.
                                        if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.legacy_storage_view)
                                                != null) {
                                            id = R.id.move_selected_button;
                                            ImageButton moveSelectedButton = (ImageButton) ViewBindings.findChildViewById(view,
                                                    R.id.move_selected_button);
                                            if (moveSelectedButton != null) {
                                                id = R.id.permission_button;
                                                MaterialButton permissionButton = (MaterialButton) ViewBindings.findChildViewById(view,
                                                        R.id.permission_button);
                                                if (permissionButton != null) {
                                                    id = R.id.rationale_view;
                                                    LinearLayout rationaleView = (LinearLayout) ViewBindings.findChildViewById(view,
                                                            R.id.rationale_view);
                                                    if (rationaleView != null) {
                                                        id = R.id.search_button;
                                                        ImageButton searchButton = (ImageButton) ViewBindings.findChildViewById(view,
                                                                R.id.search_button);
                                                        if (searchButton != null) {
                                                            id = R.id.selection_count;
                                                            TextView selectionCount = (TextView) ViewBindings.findChildViewById(view,
                                                                    R.id.selection_count);
                                                            if (selectionCount != null) {
                                                                id = R.id.selection_toolbar;
                                                                MaterialCardView selectionToolbar = (MaterialCardView) ViewBindings.findChildViewById(view,
                                                                        R.id.selection_toolbar);
                                                                if (selectionToolbar != null) {
                                                                    id = R.id.sort_button;
                                                                    ImageButton sortButton = (ImageButton) ViewBindings.findChildViewById(view,
                                                                            R.id.sort_button);
                                                                    if (sortButton != null) {
                                                                        id = R.id.storage_info_text;
                                                                        TextView storageInfoText = (TextView) ViewBindings.findChildViewById(view,
                                                                                R.id.storage_info_text);
                                                                        if (storageInfoText != null) {
                                                                            id = R.id.storage_progress_bar;
                                                                            LinearProgressIndicator storageProgressBar = (LinearProgressIndicator) ViewBindings.findChildViewById(view,
                                                                                    R.id.storage_progress_bar);
                                                                            if (storageProgressBar != null) {
                                                                                id = R.id.view_toggle_button;
                                                                                ImageButton viewToggleButton = (ImageButton) ViewBindings.findChildViewById(view,
                                                                                        R.id.view_toggle_button);
                                                                                if (viewToggleButton != null) {
                                                                                    // The layout's root has to be a CoordinatorLayout,
                                                                                    // or this cast throws ClassCastException.
                                                                                    CoordinatorLayout root = (CoordinatorLayout) view;
                                                                                    binding = new FileListBinding(root,
                                                                                            breadcrumbChips, clearSelectionButton, copySelectedButton, createFolderFab,
                                                                                            deleteSelectedButton, emptyDirectoryView, filesContainer, filesRecyclerView,
                                                                                            moveSelectedButton, permissionButton, rationaleView, searchButton,
                                                                                            selectionCount, selectionToolbar, sortButton, storageInfoText, storageProgressBar,
                                                                                            viewToggleButton);
                                                                                    return root;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // binding is cleared here, so calls that reach the views after this point, such as a late
        // navigateTo, throw a NullPointerException.
        binding = null;
        // Finishing the action mode stops its title from being updated by updateSelectionToolbar
        // while there is no view.
        if (actionMode != null) actionMode.finish();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Permission is checked again on each resume, since the user may have changed it in system
        // settings while the fragment was paused.
        hasPermission = hasFileAccessPermission();
        updatePermissionView();
    }
}
