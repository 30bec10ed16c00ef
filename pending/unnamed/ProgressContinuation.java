/*
 * Continuation frame for a suspended ProgressFlow.collect call. On resumption it stores the
 * incoming value and re-enters collect with itself, where result and resultState can be read.
 */
package unnamed;

public final class ProgressContinuation extends ContinuationFrame {
    public Object result;
    public int resultState;

    public final ProgressFlow owner;

    public ProgressContinuation(ProgressFlow flow, ContinuationHandle completion) {
        super(completion);
        owner = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit marks the call as resumed.
        resultState |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
