package unnamed;

public final class SuspendingContinuation24 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendRouter owner;

    public SuspendingContinuation24(SuspendRouter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // The sign bit flags a resumption, so owner.invoke continues from the saved label.
        label |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
