/*
 * Carries a suspended FlowOwner.update call's label, result and saved flow and value between
 * resumptions.
 */
package unnamed;

public final class FlowContinuation6 extends up2 {
    public int label;
    public Object result;
    public final FlowOwner this$0;
    public yqe flow;
    public Object value;

    public FlowContinuation6(FlowOwner flowViewModel, up2 continuation) {
        super(continuation);
        this.this$0 = flowViewModel;
    }

    @Override
    public final Object v(Object result) {
        // Records the resumed result and sets label's top bit, then calls update again with this
        // same object.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.update(this);
    }
}
