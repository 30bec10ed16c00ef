/*
 * Continuation for FlowCollectorWrapper2.collectValues. On resume it stores the result, sets the
 * label's sign bit so the call counts as a re-entry, calls collectValues again with itself and
 * returns whatever that call returns.
 */
package unnamed;

public final class SuspendStateMachine3 extends Continuation4 {
    public Object result;
    public int[] savedIndices;
    public FlowCollectorWrapper2 delegate;
    public int label;
    public final FlowCollectorWrapper2 owner;

    public SuspendStateMachine3(FlowCollectorWrapper2 flowCollectorWrapper2, Continuation3 continuation2) {
        super(continuation2);
        this.owner = flowCollectorWrapper2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectValues(null, this);
    }
}
