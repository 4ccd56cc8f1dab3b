/*
 * Holds the current position and contents of a document tree browser as observable values that the
 * fragment subscribes to. Each call to loadTree records the URI and starts a load in the view
 * model's coroutine scope. That scope is cancelled when the view model is cleared.
 */
package studio.brarera.wanda.files.features.documenttree;

import android.app.Application;
import android.net.Uri;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;

import unnamed.CoroutineBlock;
import unnamed.CoroutineUtils;
import unnamed.ObservableValue;

/**
 * Manages navigation state for the SAF document tree browser.
 */
public final class DocumentTreeViewModel extends AndroidViewModel {
    public final ObservableValue entries = new ObservableValue();
    public final ObservableValue currentUri = new ObservableValue();
    public final ObservableValue loading = new ObservableValue();
    public final ObservableValue error = new ObservableValue();
    public final ArrayList<Uri> grantedUris = new ArrayList<>();

    public DocumentTreeViewModel(Application application) {
        super(application);
    }

    /**
     * Marks loading, records the URI and loads the tree in the background.
     */
    public final void loadTree(Uri uri) {
        uri.getClass();
        // Loading is raised and the previous error cleared before the URI changes, so observers
        // never see the new location paired with a stale error.
        loading.update(Boolean.TRUE);
        error.update(null);
        currentUri.update(uri);
        // A linear contains check keeps the list free of duplicates, so revisiting a URI does not
        // add it twice.
        if (!grantedUris.contains(uri)) {
            grantedUris.add(uri);
        }
        CoroutineUtils.launch(ViewModelKt.getViewModelScope(this), null, new CoroutineBlock(this, uri, null, 16), 3);
    }
}
