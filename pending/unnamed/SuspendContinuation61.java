/*
 * Continuation frame whose invokeSuspend saves the resumed value in result and re-enters the
 * owner's invoke, passing itself along.
 */
package unnamed;

public final class SuspendContinuation61 extends Continuation4 {
    public final StateMachineDispatcher owner;
    public Object result;
    public int label;

    public SuspendContinuation61(StateMachineDispatcher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object results) {
        this.result = results;
        // Sets the top bit of label and keeps its lower bits before handing control back to the
        // owner.
        this.label |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
