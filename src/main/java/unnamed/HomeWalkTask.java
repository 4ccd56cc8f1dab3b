/*
 * Runs as a two-state coroutine. The first call switches to the IO dispatcher and runs collect
 * from the storage root. Either that call returns the list at once or a later resume delivers it,
 * and both paths hand it to HomeFragment.showFound. collect fills one list shared by every level
 * of its recursion and returns it, so the top call's result is the whole find.
 */
package unnamed;

import android.os.Environment;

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

import studio.brarera.wanda.files.features.analyze.StorageAnalyzerViewModel;

/**
 * The walk behind the home tiles Galería and PDF: on the IO dispatcher, collects every image (or
 * every PDF) on the storage, leaving out the folders the storage analyzer skips (hidden ones among
 * them), then hands the files to the home screen on the main thread.
 */
public final class HomeWalkTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeFragment fragment;
    public final Screen screen;
    /**
     * Resume point: 0 before the walk, 1 after it was handed to the IO dispatcher; any other value
     * is rejected.
     */
    private int label;

    public HomeWalkTask(HomeFragment fragment, Screen screen, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.screen = screen;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new HomeWalkTask(fragment, screen, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HomeWalkTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object found;
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Set before withContext so that a resume after suspension goes to case 1 and does
                // not walk again.
                label = 1;
                found = BuildersKt.withContext(Dispatchers.getIO(),
                        (scope, continuation) -> collect(Environment.getExternalStorageDirectory(), screen, new ArrayList<>()), this);
                // When suspended, the marker is returned and the list arrives later through
                // invokeSuspend with label 1.
                if (found == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return found;
                }
                break;
            }
            case 1:
                // Rethrows a failure of the walk, and showFound is then not called.
                ResultKt.throwOnFailure(result);
                found = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Runs on the coroutine's original context after withContext returns, so showFound can
        // touch the UI.
        fragment.showFound(screen, (List<File>) found);
        return Unit.INSTANCE;
    }

    /**
     * Returns out at every level so the caller can use the top call's return value as the full
     * list.
     */
    private static ArrayList<File> collect(File directory, Screen screen, ArrayList<File> out) {
        File[] children = directory.listFiles();
        // An unreadable or vanished folder yields null and contributes nothing.
        if (children == null) {
            return out;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                // Skipped folders are not descended into at all, so no file below them is found.
                if (!StorageAnalyzerViewModel.isSkippedName(child.getName())) {
                    collect(child, screen, out);
                }
            } else if (screen == Screen.Gallery ? ComposeUtils.isImageFile(child)
                    : FilesKt.getExtension(child).toLowerCase(Locale.ROOT).equals("pdf")) {
                // For PDF the check is case-insensitive: "Report.PDF" is taken, while a file named
                // just "pdf" has extension "" and is not.
                out.add(child);
            }
        }
        return out;
    }
}
