package unnamed;

import kotlinx.coroutines.channels.ReceiveChannel;

/**
 * The channel that FlowUtils.collect receives from.
 */
public interface StateHost extends ReceiveChannel {
}
