/*
 * Resumption record for a suspended emit call on its owner: it stores the resumed value, sets the
 * sign bit of label, then calls emit again with null and itself.
 */
package unnamed;

public final class FlowContinuation16 extends Continuation4 {
    public Object result;
    public int label;
    public final StateMachineDispatcher owner;

    public FlowContinuation16(StateMachineDispatcher stateMachineDispatcher, Continuation continuation) {
        super(continuation);
        this.owner = stateMachineDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit((Object) null, this);
    }
}
