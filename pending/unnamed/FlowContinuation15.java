/*
 * Continuation frame for a suspended call. invokeSuspend stores the resumed value in result and
 * then calls the owner's invoke again with this frame.
 */
package unnamed;

public final class FlowContinuation15 extends Continuation4 {
    public final FlowDispatcher owner;
    public ShareHolder firstValue;
    public ShareType secondValue;
    public Object result;
    public int label;

    public FlowContinuation15(FlowDispatcher owner, Continuation4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object results) {
        this.result = results;
        // Sets the top bit of label and leaves the lower bits as they were before the owner is
        // re-entered.
        this.label |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
