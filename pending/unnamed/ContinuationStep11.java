/*
 * Resume frame for a suspending StateMachineDispatcher.invoke call: invokeSuspend saves the
 * result, sets label's top bit, and calls invoke again with null and itself.
 */
package unnamed;

public final class ContinuationStep11 extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateMachineDispatcher this$0;

    public ContinuationStep11(StateMachineDispatcher dispatcher, Continuation continuation) {
        super(continuation);
        this.this$0 = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
