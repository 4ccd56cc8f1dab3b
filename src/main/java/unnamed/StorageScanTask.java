/*
 * A two-state suspend lambda. In state 0 it starts the scan under withContext on the IO
 * dispatcher. In state 1 it takes the scan result handed back on resume. Either way, the
 * StorageAnalysis is stored in scanCallback and then published to scanState as an
 * AnalyzerResultState.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import studio.brarera.wanda.files.features.analyze.StorageAnalyzerViewModel;

/**
 * Runs the storage scan (StorageAnalyzerScanContinuation kind 1) on the IO dispatcher, keeps the
 * result as the view model's cache and publishes it as the result state.
 */
public final class StorageScanTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StorageAnalyzerViewModel model;
    /**
     * Resume point of the state machine: 0 before the scan starts, 1 while waiting for it to
     * finish.
     */
    private int label;

    public StorageScanTask(StorageAnalyzerViewModel model, Continuation continuation) {
        // Arity 2 matches invoke's scope and continuation arguments.
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StorageScanTask(this.model, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StorageScanTask) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object analysis;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call that may suspend, so that a resume enters case 1.
                label = 1;
                analysis = BuildersKt.withContext(Dispatchers.getIO(), new StorageAnalyzerScanContinuation(model, null, 1), this);
                // When withContext suspends, the marker goes up the call chain, and invokeSuspend
                // runs again later with the scan result.
                if (analysis == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return analysis;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                analysis = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        StorageAnalysis storageAnalysis = (StorageAnalysis) analysis;
        model.scanCallback = storageAnalysis;
        model.scanState.setValue(new AnalyzerResultState(storageAnalysis));
        return Unit.INSTANCE;
    }
}
