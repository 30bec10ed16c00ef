package unnamed;

public final class SuspendLambdaContinuation5 extends AbstractContextHolder {
    public Object result;
    public int label;
    public final SuspendOwner this$0;

    public SuspendLambdaContinuation5(SuspendOwner suspendOwner, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.this$0 = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering g with this continuation.
        this.label |= Integer.MIN_VALUE;
        // The result of g, or its suspension marker, is returned to the caller.
        return this.this$0.g(null, this);
    }
}
