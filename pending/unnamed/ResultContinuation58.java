package unnamed;

/**
 * Suspension state for SuspendInvoker2.invoke: on resumption it stores the result, sets the top
 * bit of resumeFlags and re-enters invoke, passing null and itself.
 */
public final class ResultContinuation58 extends Continuation4 {
    public Object resultValue;
    public int resumeFlags;
    public final SuspendInvoker2 owner;

    public ResultContinuation58(SuspendInvoker2 owner, Continuation3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
