package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Suspending helpers between channels and flows.
 */
public final class FlowUtils {
    private FlowUtils() {
    }

    // Emits every element received from channel to collector, in order, until the channel closes;
    // consume also cancels the channel when this ends. With no collector or channel there is
    // nothing to emit.
    public static Object collect(FlowCollector collector, ReceiveChannel channel, boolean consume, Continuation continuation) {
        if (collector == null || channel == null) {
            return Unit.INSTANCE;
        }
        if (consume) {
            return FlowKt.emitAll(collector, channel, continuation);
        }
        return FlowKt.emitAll(collector, FlowKt.receiveAsFlow(channel), continuation);
    }
}
