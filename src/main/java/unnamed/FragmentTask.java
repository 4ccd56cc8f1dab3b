/*
 * Cleans caches as a two-state coroutine. The first call takes the application context and runs
 * cleanCache on the IO dispatcher. Either that call returns the freed byte count at once or a
 * later resume delivers it, and both paths then dismiss the dialog and show the toast. cleanCache
 * gathers targets first, from both cache folders and from collectTemporaryFiles' recursive walk of
 * the storage, and only then measures and deletes them one by one.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import studio.brarera.wanda.files.features.filemanager.FileManagerFragment;

/**
 * Work launched from the file manager with a progress dialog, chosen by kind. Kind 18 cleans the
 * caches: on the IO dispatcher it deletes the app's cache folders' contents and the temporary
 * files (.tmp, .temp) on the storage, then dismisses the dialog and reports the space freed.
 */
public final class FragmentTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AlertDialog dialog;
    public final FileManagerFragment fragment;
    public final int kind;
    /**
     * Resume point of the state machine: 0 before the IO work starts, 1 once it has been handed
     * off; any other value is rejected.
     */
    private int label;

    public FragmentTask(AlertDialog dialog, FileManagerFragment fragment, Continuation continuation, int kind) {
        super(2, continuation);
        this.dialog = dialog;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets a fresh instance with its own label, carrying the same dialog, fragment
        // and kind.
        return new FragmentTask(dialog, fragment, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FragmentTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object freed;
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Set before the switch so that, if withContext suspends, the resume enters case 1
                // instead of starting the cleanup again.
                label = 1;
                // Taken before leaving the calling thread; the IO block uses only this context,
                // not the fragment.
                Context context = fragment.requireContext().getApplicationContext();
                freed = BuildersKt.withContext(Dispatchers.getIO(), (scope, continuation) -> cleanCache(context), this);
                if (freed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return freed;
                }
                break;
            }
            case 1:
                // Rethrows a failure from the IO block, so the dialog is then not dismissed by
                // this code.
                ResultKt.throwOnFailure(result);
                freed = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        dialog.dismiss();
        Toast.makeText(fragment.requireContext(), "Caché limpiada: " + ComposeUtils.formatBytes((Long) freed) + " liberados",
                Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }

    /**
     * Deletes the cache and temporary files and returns the bytes they took.
     */
    private static Long cleanCache(Context context) {
        ArrayList<File> targets = new ArrayList<>();
        // The external cache folder can be null, and listFiles gives null for a missing or
        // unreadable folder; both just add nothing.
        for (File cacheDir : new File[]{context.getCacheDir(), context.getExternalCacheDir()}) {
            File[] children = cacheDir != null ? cacheDir.listFiles() : null;
            if (children != null) {
                for (File child : children) {
                    targets.add(child);
                }
            }
        }
        collectTemporaryFiles(Environment.getExternalStorageDirectory(), targets);
        long freed = 0L;
        for (File target : targets) {
            // Measured before deletion, since nothing remains to measure afterwards.
            long size = target.isDirectory() ? ComposeUtils.directorySize(target) : target.length();
            ComposeUtils.deleteFileResult(target);
            // Counts a target only if it is fully gone: sizes 10, 20 and 30 with the second delete
            // failing report 40.
            if (!target.exists()) {
                freed += size;
            }
        }
        return freed;
    }

    private static void collectTemporaryFiles(File directory, List<File> out) {
        File[] children = directory.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                // Descends into every folder, hidden ones included.
                collectTemporaryFiles(child, out);
            } else {
                // Matching is case-insensitive, so "a.TMP" is taken, while a name without a dot
                // has extension "" and is kept.
                String extension = FilesKt.getExtension(child).toLowerCase(Locale.ROOT);
                if (extension.equals("tmp") || extension.equals("temp")) {
                    out.add(child);
                }
            }
        }
    }
}
