package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * A flow that DispatchLambda kind 11 wraps in a FlowWrapper.
 */
public interface FlowSource extends Flow {
}
