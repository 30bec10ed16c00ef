/*
 * Adapts a delegate call by wrapping the incoming collector together with the stored charset,
 * payload and context before handing it on.
 */
package unnamed;

import java.nio.charset.Charset;

public final class ContextualFlowCollector implements Invoker {
    public final SuspendDispatcher3 delegate;
    public final Charset charset;
    public final BodyProvider payload;
    public final ContextProvider coroutineContext;

    public ContextualFlowCollector(SuspendDispatcher3 delegate, Charset charset, BodyProvider payload, ContextProvider coroutineContext) {
        this.delegate = delegate;
        this.charset = charset;
        this.payload = payload;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final Object invoke(SuspendFunction collector, SuspendContinuation completion) {
        final FlowCollectorWrapper2 continuation = new FlowCollectorWrapper2(collector, this.charset, this.payload, this.coroutineContext, (byte) 2);
        final Object collect = this.delegate.invoke(continuation, completion);
        // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends; any other result
        // from the delegate is replaced by Unit.
        return (collect == SuspendState.COROUTINE_SUSPENDED) ? collect : UnitValue.INSTANCE;
    }
}
