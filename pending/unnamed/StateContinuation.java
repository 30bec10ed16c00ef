/*
 * Holds the resume state for StateMachineLambda.execute. invokeSuspend stores the resumed value,
 * sets the label's top bit and calls execute again with null and this object.
 */
package unnamed;

public final class StateContinuation extends AbstractContextHolder
{
    public Object result;
    public int label;
    public final StateMachineLambda owner;
    
    public StateContinuation(final StateMachineLambda owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
