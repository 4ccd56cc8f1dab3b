/*
 * Shows a Storage Access Framework document tree as a list and lets the user navigate it. The
 * constructor wires a lazily resolved DocumentTreeViewModel and a directory picker launcher.
 * onViewCreated looks up the views, attaches click listeners and the adapter, and subscribes to
 * four view model values: entries, loading, current URI and error. Those subscriptions are tied to
 * the view's lifecycle. Tapping an item ends in openDocument. A directory goes back to the view
 * model's loadTree, so the list refreshes through the entries observer. A file is handed to
 * another app with a VIEW intent.
 */
package studio.brarera.wanda.files.features.documenttree;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;

import unnamed.BackPressCallback;
import unnamed.DispatchLambda;
import unnamed.DocumentItem;
import unnamed.DocumentTreeAdapter;
import unnamed.DocumentTreeCallback;
import unnamed.DocumentTreeClickListener;
import unnamed.LazyMode;
import unnamed.LazyOwnerProducer;
import unnamed.LazyRef;
import unnamed.ModifierFactory;
import unnamed.ObservableValue;
import unnamed.ObserverAdapter;
import unnamed.PickerCallback;
import unnamed.ViewModelFactoryProducer;
import unnamed.ViewModelProviderLazy;

public final class DocumentTreeFragment extends Fragment {
    /**
     * The view fields are only filled in onViewCreated. Before that, and when they are read
     * through the null-guarded paths below, they are unset.
     */
    public DocumentTreeAdapter adapter;
    public RecyclerView recyclerView;
    public View emptyView;
    public ProgressBar progressBar;
    public TextView currentPathText;
    public FloatingActionButton selectDirectoryButton;
    public FloatingActionButton createFolderButton;
    /**
     * Only read in onViewCreated. While it is null, the empty view's own select button is wired
     * up.
     */
    public Uri treeUri;

    public final ViewModelProviderLazy viewModel;

    /**
     * Registered in the constructor because registerForActivityResult must be called before the
     * fragment is created. Calling it later in the lifecycle throws.
     */
    public final ActivityResultLauncher<Uri> directoryPicker;

    public DocumentTreeFragment() {
        // The view model is resolved lazily from the owner produced for this fragment.
        DispatchLambda ownerProducer = new DispatchLambda(this, 9);
        // The producers are chained, each wrapping the one before. LazyMode.NONE creates the owner
        // lazily without synchronization, so it should only be touched from the main thread.
        DispatchLambda storeOwnerProducer = new DispatchLambda(ownerProducer, 10);
        LazyRef owner = ModifierFactory.createLazy(LazyMode.NONE, storeOwnerProducer);
        // The view model itself is resolved on the first getValue call, through getViewModel, not
        // when the fragment is constructed.
        viewModel = new ViewModelProviderLazy(JvmClassMappingKt.getKotlinClass(DocumentTreeViewModel.class),
                new LazyOwnerProducer(owner, 0), new ViewModelFactoryProducer(7, this, owner), new LazyOwnerProducer(owner, 1));
        directoryPicker = registerForActivityResult(new ActivityResultContracts.OpenDocumentTree(), new PickerCallback(this, 1));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each getClass call here dereferences its value, so a null view or a missing view ID
        // fails at once with a NullPointerException. Without it, the failure would come later at
        // first use.
        view.getClass();
        View findViewById = view.findViewById(studio.brarera.wanda.files.R.id.documents_recycler_view);
        findViewById.getClass();
        // The casts assume the layout declares these IDs with these widget types. A different type
        // throws ClassCastException here.
        recyclerView = (RecyclerView) findViewById;
        View findViewById2 = view.findViewById(studio.brarera.wanda.files.R.id.empty_view);
        findViewById2.getClass();
        emptyView = findViewById2;
        View findViewById3 = view.findViewById(studio.brarera.wanda.files.R.id.progress_bar);
        findViewById3.getClass();
        progressBar = (ProgressBar) findViewById3;
        View findViewById4 = view.findViewById(studio.brarera.wanda.files.R.id.current_path_text);
        findViewById4.getClass();
        currentPathText = (TextView) findViewById4;
        View findViewById5 = view.findViewById(studio.brarera.wanda.files.R.id.select_directory_button);
        findViewById5.getClass();
        selectDirectoryButton = (FloatingActionButton) findViewById5;
        View findViewById6 = view.findViewById(studio.brarera.wanda.files.R.id.create_folder_button);
        findViewById6.getClass();
        createFolderButton = (FloatingActionButton) findViewById6;
        FloatingActionButton floatingActionButton = selectDirectoryButton;
        // The field was assigned just above. If this branch is ever reached, throw null ends it
        // with a NullPointerException even if the Intrinsics call returns.
        if (floatingActionButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectDirectoryButton");
            throw null;
        }
        // The same listener class is reused with different numbers for the select button, the
        // create button and the empty-view button. The number picks which action runs.
        floatingActionButton.setOnClickListener(new DocumentTreeClickListener(this, 1));
        FloatingActionButton floatingActionButton2 = createFolderButton;
        // The same unset-property guard as above, repeated for createFolderButton, recyclerView,
        // adapter and emptyView.
        if (floatingActionButton2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("createFolderButton");
            throw null;
        }
        floatingActionButton2.setOnClickListener(new DocumentTreeClickListener(this, 2));
        // The two callbacks are distinct handlers numbered 0 and 1, passed to the adapter for its
        // item events.
        DocumentTreeAdapter adapter = new DocumentTreeAdapter(
            new DocumentTreeCallback(this, 0),
            new DocumentTreeCallback(this, 1)
        );
        this.adapter = adapter;
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        recyclerView.setLayoutManager(layoutManager);
        DocumentTreeAdapter adapter2 = this.adapter;
        if (adapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        recyclerView.setAdapter(adapter2);
        // setHasFixedSize tells RecyclerView that item changes will not resize the list view
        // itself, so it can skip a relayout of the whole list on adapter updates.
        recyclerView.setHasFixedSize(true);
        ObservableValue entriesState = getViewModel().entries;
        LifecycleOwner entriesOwner = getViewLifecycleOwner();
        // Observers use getViewLifecycleOwner, not the fragment, so they detach when the view is
        // destroyed. The fragment can outlive its view on the back stack, and this avoids stacking
        // duplicate observers.
        entriesState.observe(entriesOwner, new ObserverAdapter(0, new DocumentTreeCallback(this, 2)));
        ObservableValue loadingState = getViewModel().loading;
        LifecycleOwner loadingOwner = getViewLifecycleOwner();
        final DocumentTreeCallback loadingObserver = new DocumentTreeCallback(this, 3);
        loadingState.observe(loadingOwner, new ObserverAdapter(0, loadingObserver));
        ObservableValue currentUriState = getViewModel().currentUri;
        LifecycleOwner currentUriOwner = getViewLifecycleOwner();
        final DocumentTreeCallback currentUriObserver = new DocumentTreeCallback(this, 4);
        currentUriState.observe(currentUriOwner, new ObserverAdapter(0, currentUriObserver));
        ObservableValue errorState = getViewModel().error;
        LifecycleOwner errorOwner = getViewLifecycleOwner();
        final DocumentTreeCallback errorObserver = new DocumentTreeCallback(this, 5);
        errorState.observe(errorOwner, new ObserverAdapter(0, errorObserver));
        // Also bound to the view lifecycle, so the back-press handling is removed with the view
        // and registered again when the view is recreated.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new BackPressCallback(this, 0));
        if (this.treeUri == null) {
            View view2 = this.emptyView;
            if (view2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("emptyView");
                throw null;
            }
            View findViewById7 = view2.findViewById(studio.brarera.wanda.files.R.id.select_directory_button_empty);
            // The empty view may not contain this button, in which case nothing is wired and no
            // error is raised.
            if (findViewById7 != null) {
                findViewById7.setOnClickListener(new DocumentTreeClickListener(this, 0));
                return;
            }
        }
    }

    public final DocumentTreeViewModel getViewModel() {
        return (DocumentTreeViewModel) viewModel.getValue();
    }

    /**
     * For a directory item, the document's payload is read as the Uri to load next. For a file,
     * the payload is the Uri handed to the viewer.
     */
    public final void openDocument(DocumentItem result) {
        if (result.isDirectory()) {
            // Navigate into the selected directory
            DocumentTreeViewModel viewModel = getViewModel();
            Uri uri = (Uri) result.document.payload;
            // The payload cast assumes the document payload is a Uri. getClass then fails fast if
            // it is null.
            uri.getClass();
            viewModel.loadTree(uri);
        } else {
            // Open file with appropriate app
            try {
                Intent intent = new Intent("android.intent.action.VIEW");
                // Without the read grant, the receiving app could not open a content URI owned by
                // this app's tree permission.
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Uri uri2 = (Uri) result.document.payload;
                uri2.getClass();
                intent.setDataAndType(uri2, (String) result.mimeType.getValue());
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(requireContext(), "No app can open this file type: " + ((String) result.mimeType.getValue()), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        inflater.getClass();
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(studio.brarera.wanda.files.R.layout.fragment_document_tree, viewGroup, false);
    }
}
