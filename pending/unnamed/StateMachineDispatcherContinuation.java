/*
 * Continuation whose v stores the incoming value in result, sets the sign bit of label, and then
 * re-enters owner.invoke with null and itself.
 */
package unnamed;

public final class StateMachineDispatcherContinuation extends up2 {
    public Object result;
    public int label;
    public final StateMachineDispatcher owner;

    public StateMachineDispatcherContinuation(StateMachineDispatcher owner, sp2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object v(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;

        return this.owner.invoke(null, this);
    }
}
