/*
 * Keeps the references, timestamp, result and label a suspended awaitTimed call needs;
 * invokeSuspend stores the result, sets the label's top bit and calls awaitTimed again with empty
 * arguments and this object.
 */
package unnamed;

public final class SuspendContinuationState2 extends AbstractContextHolder {
    public RenderTask stateRef;
    public ContextProvider firstRef;
    public LongBox boxRef;
    public RenderTask thirdRef;
    public ContextProvider secondRef;
    public long timestamp;
    public Object result;
    public int label;

    public SuspendContinuationState2(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return TimedOperations.awaitTimed(null, null, 0L, this);
    }
}
