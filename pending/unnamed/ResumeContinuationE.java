/*
 * Continuation for SuspendDispatcher: on resume it keeps the value in result, sets label's sign
 * bit leaving lower bits intact, and calls owner.invoke(null, this).
 */
package unnamed;

public final class ResumeContinuationE extends AbstractContextHolder {
    public final SuspendDispatcher owner;
    public Object result;
    public int label;

    public ResumeContinuationE(SuspendDispatcher suspendDispatcher, Continuation2 continuation) {
        super(continuation);
        this.owner = suspendDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.result = resultValue;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
