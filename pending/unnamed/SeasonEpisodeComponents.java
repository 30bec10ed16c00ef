/*
 * Builds flow plumbing around a shared state. bufferedFlow works out an extra buffer size, and
 * when the source is a buffered channel flow that has an upstream, it reuses that flow's upstream,
 * context and overflow strategy instead of wrapping the wrapper. launchStateFlow runs that step
 * with capacity 1 and creates a value flow holding the initial state. It then launches a job in
 * the given scope that gets the upstream and the state, and returns an adapter pairing the state
 * with the job. The two wrap helpers only build adapters whose second argument is null.
 */
package unnamed;

import java.util.List;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.Show;

public abstract class SeasonEpisodeComponents {

    public static final ActionRunner2 wrapSession(SessionHandler item) {
        return new ActionRunner2(item, null);
    }

    public static final SharedFlowAdapter asStateAdapter(MutableValueFlow wrapped) {
        return new SharedFlowAdapter(wrapped, null);
    }

    // Resolves the buffer for a flow, fusing with an upstream buffered flow where possible.
    public static final MessengerIpcClient bufferedFlow(Invoker source, int capacity) {
        // Touches the defaults singleton so it is initialised before its capacity constant is
        // read.
        ChannelDefaults.instance.getClass();
        int defaultBuffer = ChannelCapacities.DEFAULT_BUFFER;
        // Extra room beyond the requested capacity, max(capacity, DEFAULT_BUFFER) - capacity: a
        // capacity of 1 adds DEFAULT_BUFFER - 1, and a capacity at or above the default adds 0.
        int bufferSize = (capacity >= defaultBuffer ? capacity : defaultBuffer) - capacity;
        boolean isBuffered = source instanceof BufferedChannelFlow;
        BufferOverflow2 suspend = BufferOverflow2.SUSPEND;
        if (isBuffered) {
            BufferedChannelFlow otherBuffered = (BufferedChannelFlow) source;
            BufferOverflow2 otherStrategy = otherBuffered.onBufferOverflow;
            Invoker otherUpstream = otherBuffered.upstreamFlow();
            if (otherUpstream != null) {
                int otherBufferSize = otherBuffered.capacity;
                // -3, -2 and 0 are handled as special capacities; any other capacity of the
                // upstream buffered flow replaces the computed size outright.
                if (otherBufferSize != -3 && otherBufferSize != -2 && otherBufferSize != 0) {
                    bufferSize = otherBufferSize;
                } else if (otherStrategy == suspend) {
                    if (otherBufferSize == 0) {
                        bufferSize = 0;
                    }
                } else if (capacity == 0) {
                    bufferSize = 1;
                } else {
                    bufferSize = 0;
                }
                FlowContext context = otherBuffered.context;
                return new MessengerIpcClient(bufferSize, otherStrategy, context, otherUpstream);
            }
        }
        FlowContext context = DispatchContext.empty;
        return new MessengerIpcClient(bufferSize, suspend, context, source);
    }

    public static final SharedFlowAdapter launchStateFlow(Invoker source, ScopeProvider2 scope, StartOption start, Object initialState) {
        MessengerIpcClient buffered = bufferedFlow(source, 1);
        MutableValueFlow state = ValueFlows.create(initialState);
        FlowContext context = (FlowContext) buffered.context;
        Invoker upstream = (Invoker) buffered.upstream;
        // EagerStart launches with DEFAULT mode, and any other start option launches UNDISPATCHED.
        SafeJob job = CoroutineLauncher.launch(scope, context, start.equals(EagerStart.instance) ? StartMode.DEFAULT : StartMode.UNDISPATCHED,
                new ErrorFallback(start, upstream, state, initialState, null, (byte) 11));
        return new SharedFlowAdapter(state, job);
    }
}
