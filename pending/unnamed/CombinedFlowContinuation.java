/*
 * Suspension frame for one call into a combined state flow: on resume it stores the result,
 * updates its label and calls the delegate again, passing itself as the continuation.
 */
package unnamed;

public final class CombinedFlowContinuation extends SuspendFrame {
    public final CombinedStateFlow delegate;
    public Object result;
    public int label;

    public CombinedFlowContinuation(CombinedStateFlow delegate, ContinuationHandle completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the frame as resumed before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        return delegate.invoke(null, this);
    }
}
