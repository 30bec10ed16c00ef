/*
 * Exposes a MutableStateFlow's value and collection while keeping a job alongside it. invoke
 * forwards collection to the delegate and always reports suspension. buffer returns this adapter
 * unchanged only for the cases checked below, and otherwise builds a buffered flow through
 * FlowBuffers.bufferImpl.
 */
package unnamed;

public final class SharedFlowAdapter implements ScaleStateFlow, Invoker, Flow3 {
    public final MutableStateFlow delegate;
    private final Job job;

    public SharedFlowAdapter(MutableStateFlow mutableStateFlow, SafeJob safeJob) {
        this.delegate = mutableStateFlow;
        this.job = safeJob;
    }

    // Collecting the underlying state flow never completes normally.
    @Override
    public final Object invoke(FlowCollector flowCollector, Continuation continuation) {
        this.delegate.collect(flowCollector, continuation);
        return SuspendState.COROUTINE_SUSPENDED;
    }

    @Override
    public final Invoker buffer(CoroutineContext coroutineContext, int i, BufferOverflow2 bufferOverflow) {
        // Capacities 0 and 1 and the value -2 skip this first call. Any other value, such as 64,
        // is buffered through bufferImpl.
        if ((i < 0 || i >= 2) && i != -2) {
            return FlowBuffers.bufferImpl(this, coroutineContext, i, bufferOverflow);
        }
        // Among those capacities, only DROP_OLDEST returns this. For example, capacity 1 with
        // DROP_OLDEST gives this, while capacity 1 with another overflow mode still calls
        // bufferImpl.
        if (bufferOverflow == BufferOverflow2.DROP_OLDEST) {
            return this;
        }
        return FlowBuffers.bufferImpl(this, coroutineContext, i, bufferOverflow);
    }

    @Override
    public final Object getValue() {
        // Reads the delegate's current value on every call, with no copy kept here.
        return this.delegate.getValue();
    }
}
