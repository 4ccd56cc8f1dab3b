/*
 * Carries out a document tree view model's folder work on the IO dispatcher and reports back
 * through its state holders. invoke chooses the job by kind and switches threads with withContext.
 * createFolder and listChildren then use the content resolver through DocumentsContract, and both
 * find a folder's id with documentId, so tree URIs and document URIs work alike.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.DocumentsContract;

import java.io.FileNotFoundException;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import studio.brarera.wanda.files.R;
import studio.brarera.wanda.files.features.documenttree.DocumentTreeViewModel;

/**
 * The document tree's background work, run on the IO dispatcher: kind 14 creates the folder named
 * by the argument in the current folder and reloads it; kind 16 lists the children of the tree or
 * folder given as the argument into entries, then clears loading. A failure is set as the error.
 */
public class CoroutineBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final DocumentTreeViewModel viewModel;
    public final Object argument;
    public final Continuation completion;
    /**
     * Only 14 is tested; every other value lists children.
     */
    public final int kind;

    public CoroutineBlock(DocumentTreeViewModel viewModel, Object argument, Continuation completion, int kind) {
        this.viewModel = viewModel;
        this.argument = argument;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        if (kind == 14) {
            // Read before switching threads, so the folder used is the one current at the time of
            // the call.
            Uri current = (Uri) viewModel.currentUri.getValue();
            // No folder to create it in before a tree is picked.
            if (current == null) {
                return Unit.INSTANCE;
            }
            return BuildersKt.withContext(Dispatchers.getIO(), (s, c) -> {
                createFolder(current, (String) argument);
                return Unit.INSTANCE;
            }, continuation);
        }
        return BuildersKt.withContext(Dispatchers.getIO(), (s, c) -> {
            listChildren((Uri) argument);
            return Unit.INSTANCE;
        }, continuation);
    }

    /** The document id of a folder URI: the tree's own for a tree URI, else the document's. */
    private static String documentId(Uri uri) {
        // A tree URI has two segments (tree, id) and a document inside it has four (tree, id,
        // document, id), so four or more takes the document id.
        return uri.getPathSegments().size() >= 4 ? DocumentsContract.getDocumentId(uri) : DocumentsContract.getTreeDocumentId(uri);
    }

    private void listChildren(Uri uri) {
        ContentResolver resolver = viewModel.getApplication().getContentResolver();
        try {
            Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(uri, documentId(uri));
            // The projection order fixes the columns read below: 0 is the id, 1 the name, 2 the
            // MIME type.
            Cursor cursor = resolver.query(childrenUri, new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID,
                    DocumentsContract.Document.COLUMN_DISPLAY_NAME, DocumentsContract.Document.COLUMN_MIME_TYPE}, (Bundle) null, null);
            if (cursor == null) {
                throw new FileNotFoundException(uri.toString());
            }
            ArrayList<DocumentItem> items = new ArrayList<>();
            try {
                while (cursor.moveToNext()) {
                    Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(uri, cursor.getString(0));
                    items.add(new DocumentItem(documentUri, cursor.getString(1), cursor.getString(2)));
                }
            } finally {
                // Closed in finally, so a failed row read still releases the cursor before the
                // outer catch runs.
                cursor.close();
            }
            // Replaced only when the whole listing succeeds; on failure the old entries stay.
            viewModel.entries.update(items);
        } catch (Exception e) {
            // A null cursor and any thrown exception share this message; a null exception message
            // appears as the text null.
            viewModel.error.update(viewModel.getApplication().getString(R.string.document_tree_error, String.valueOf(e.getMessage())));
        }
        // Outside the try, so loading ends on success and on failure alike.
        viewModel.loading.update(Boolean.FALSE);
    }

    private void createFolder(Uri current, String name) {
        ContentResolver resolver = viewModel.getApplication().getContentResolver();
        Uri folder = DocumentsContract.buildDocumentUriUsingTree(current, documentId(current));
        try {
            // A null result is turned into an exception so that it takes the same error path as a
            // thrown one.
            if (DocumentsContract.createDocument(resolver, folder, DocumentsContract.Document.MIME_TYPE_DIR, name) == null) {
                throw new FileNotFoundException(name);
            }
        } catch (Exception e) {
            viewModel.error.update(viewModel.getApplication().getString(R.string.document_tree_error, String.valueOf(e.getMessage())));
        }
        // Runs even after a failed create, so the folder is reloaded either way.
        viewModel.loadTree(current);
    }
}
