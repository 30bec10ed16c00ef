/*
 * Resumption record for the owner's invoke call: it keeps the resumed result and a label, and on
 * resume sets the label's sign bit, then calls invoke again passing itself.
 */
package unnamed;

public final class ChannelContinuation2
extends AbstractContextHolder {
    public Object result;
    public int label;
    public final StateMachineDispatcher owner;

    public ChannelContinuation2(StateMachineDispatcher stateMachineDispatcher, Continuation continuation) {
        super(continuation);
        this.owner = stateMachineDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
