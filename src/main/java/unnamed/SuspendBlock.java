package unnamed;

import kotlin.coroutines.Continuation;

import studio.brarera.wanda.files.features.documenttree.DocumentTreeViewModel;

/** The document tree's background work (see CoroutineBlock). */
public final class SuspendBlock extends CoroutineBlock {
    public SuspendBlock(DocumentTreeViewModel viewModel, Object argument, Continuation completion, int kind) {
        super(viewModel, argument, completion, kind);
    }
}
