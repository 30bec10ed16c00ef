/*
 * Continuation for a suspend call through SuspendDispatch: resuming records the result, flags the
 * label and re-invokes the dispatch with this continuation, so the call picks up from its saved
 * state.
 */
package unnamed;

public final class SuspendContinuationH extends Continuation4 {
    public Object result;
    public int label;
    public final SuspendDispatch invoker;

    public SuspendContinuationH(SuspendDispatch suspendDispatch0, Continuation3 continuation30) {
        super(continuation30);
        this.invoker = suspendDispatch0;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        // Marks the continuation as resumed before re-entering the suspend function
        this.label |= 0x80000000;
        return this.invoker.invoke(null, this);
    }
}
