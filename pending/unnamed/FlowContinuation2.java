/*
 * Resume state for FlowOps.execute: invokeSuspend saves the resumed value, sets the sign bit of
 * label and re-enters execute, passing only itself as a non-null argument.
 */
package unnamed;

public final class FlowContinuation2 extends ContinuationBase {

    public Object result;
    public int label;

    public FlowContinuation2(Continuation2 $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return FlowOps.execute(null, null, null, null, null, null, this);
    }
}
