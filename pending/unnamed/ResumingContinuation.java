/*
 * Resumption state for a suspended ResumableTask.run call. It stores the result and flags the
 * label as resuming before it re-enters.
 */
package unnamed;

public final class ResumingContinuation extends AbstractContextHolder {
    public Object result;
    public int label;

    public ResumingContinuation(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ResumableTask.run(null, null, this);
    }
}
