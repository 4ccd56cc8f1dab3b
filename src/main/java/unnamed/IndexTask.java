/*
 * Rebuilds the file index as a two-state coroutine. The first call takes the application context
 * and runs reindex on the IO dispatcher. Either that call returns the entry count at once or a
 * later resume delivers it, and both paths then dismiss the dialog and show the toast. reindex
 * empties the shared map, fills it through addToIndex's recursive walk, records the time and
 * returns the map's size.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import studio.brarera.wanda.files.features.filemanager.FileManagerFragment;

/**
 * Re-index: on the IO dispatcher, walks the storage (hidden entries skipped) into
 * FileIndexCache.entries (path to name), stores the time in the file_index preferences, then
 * dismisses the dialog and reports the number of entries.
 */
public final class IndexTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AlertDialog dialog;
    public final FileManagerFragment fragment;
    /**
     * Resume point: 0 before the walk, 1 once it is handed off; any other value is rejected.
     */
    private int label;

    public IndexTask(AlertDialog dialog, FileManagerFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new IndexTask(dialog, fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((IndexTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object count;
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Set before withContext so that a resume after suspension lands in case 1 instead
                // of indexing again.
                label = 1;
                // Taken on the calling thread; the IO block needs only this context for the
                // preferences.
                Context context = fragment.requireContext().getApplicationContext();
                count = BuildersKt.withContext(Dispatchers.getIO(), (scope, continuation) -> reindex(context), this);
                if (count == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return count;
                }
                break;
            }
            case 1:
                // Rethrows a failure of the walk, and the dialog is then left open.
                ResultKt.throwOnFailure(result);
                count = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        dialog.dismiss();
        Toast.makeText(fragment.requireContext(), count + " archivos indexados", Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }

    private static Integer reindex(Context context) {
        // Cleared first so entries for files that no longer exist do not survive a re-index.
        FileIndexCache.entries.clear();
        addToIndex(Environment.getExternalStorageDirectory());
        // apply writes the preference in the background; the time is stored after the walk has
        // finished.
        context.getSharedPreferences("file_index", 0).edit().putLong("last_index_time", System.currentTimeMillis()).apply();
        // Counts folders as well as files, since both are put in the map.
        return FileIndexCache.entries.size();
    }

    private static void addToIndex(File directory) {
        File[] children = directory.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Hidden entries are neither recorded nor descended into, so nothing below a hidden
            // folder is indexed.
            if (child.isHidden()) {
                continue;
            }
            // Keyed by absolute path, so files with the same name in different folders each keep
            // an entry.
            FileIndexCache.entries.put(child.getAbsolutePath(), child.getName());
            if (child.isDirectory()) {
                addToIndex(child);
            }
        }
    }
}
