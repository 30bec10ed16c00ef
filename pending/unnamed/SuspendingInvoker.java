package unnamed;

public final class SuspendingInvoker extends Continuation4 {
    public Object result;
    public int label;
    public final SuspendFlowB owner;

    public SuspendingInvoker(SuspendFlowB suspendFlowB, Continuation3 continuation3) {
        super(continuation3);
        this.owner = suspendFlowB;
    }

    // Stores the resumed value, flags the continuation as resumed and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is the resume marker. Example: label 1 becomes -2147483647, and the owner
        // must clear that bit before reading the label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
