/*
 * Broadcasts app lifecycle states, and subscribe passes on only the values equal to
 * AppLifecycleState.FOREGROUND.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class ChannelHolder2 {
    /**
     * No replay and one buffer slot that drops the oldest value, so emitting never suspends and
     * late subscribers see no earlier state.
     */
    public final MutableSharedFlow channel = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public final Flow subscribe() {
        return FlowKt.filter(this.channel, (value, continuation) -> value == AppLifecycleState.FOREGROUND);
    }
}
