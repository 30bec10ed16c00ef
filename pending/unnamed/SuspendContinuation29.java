/*
 * Resume state for a suspending SuspendingBlockAction.run: invokeSuspend records the value, sets
 * the sign bit of label and re-enters run with null and itself.
 */
package unnamed;

public final class SuspendContinuation29 extends Continuation4 {
    public Object result;
    public int label;
    public Object L$0;
    public final SuspendingBlockAction outer;

    public SuspendContinuation29(SuspendingBlockAction blockAction, sp2 continuation) {
        super(continuation);
        this.outer = blockAction;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.outer.run(null, this);
    }
}
