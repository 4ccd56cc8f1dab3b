package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector that FlowUtils.collect emits to.
 */
public interface Session extends FlowCollector {
}
