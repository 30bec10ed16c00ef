/*
 * Continuation for StateMachineLambda.execute: resume saves the incoming value in result, sets the
 * sign bit of state and calls execute again with null and this object.
 */
package unnamed;

public final class ResumableContinuation6 extends AbstractContextHolder {
    public Object result;
    public int state;
    public final StateMachineLambda owner;

    public ResumableContinuation6(StateMachineLambda stateMachineLambda, sp2 continuation) {
        super(continuation);
        this.owner = stateMachineLambda;
    }

    @Override // unnamed.AbstractContextHolder
    public final Object resume(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
