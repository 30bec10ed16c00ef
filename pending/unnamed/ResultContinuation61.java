/*
 * Continuation that stores a resumed value and re-enters its owner's suspending invoke.
 */
package unnamed;

public final class ResultContinuation61 extends AbstractContextHolder {
    public int label;
    public final SuspendDispatch owner;
    public Object result;

    public ResultContinuation61(SuspendDispatch owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before handing this object back to the owner.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
