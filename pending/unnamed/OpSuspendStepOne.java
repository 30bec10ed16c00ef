/*
 * Continuation frame that stores the resumed result, sets the sign bit of label and re-enters
 * owner.invoke with itself as the continuation.
 */
package unnamed;

public final class OpSuspendStepOne extends AbstractContextHolder {
    public Object result;

    public int label;
    public final StateMachineDispatcher owner;

    public OpSuspendStepOne(StateMachineDispatcher owner, Resumable continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return owner.invoke(null, this);
    }
}
