package unnamed;

public final class StepContinuation2 extends Continuation4 {
    final public SuspendDispatcher owner;

    public StepContinuation2(SuspendDispatcher owner, Continuation param) {
        super(param);
        this.owner = owner;
    }

    public Object result;
    public int label;

    /**
     * Keeps the resumed value and sets the sign bit of label before re-entering owner.invoke.
     */
    @Override
    public final Object invokeSuspend(Object param) {
        this.result = param;
        this.label |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
