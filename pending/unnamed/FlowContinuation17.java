/*
 * Suspension state for SuspendingFlow.process. L$0 through L$3 keep values across suspension, and
 * label records where to resume. invokeSuspend stores the incoming result and sets label's sign
 * bit to mark a resumption. It then re-enters process with null arguments, so process reads its
 * state from this object.
 */
package unnamed;

public final class FlowContinuation17 extends Continuation4 {
    public FlowSource L$0;
    public FlowStage L$1;
    public FlowStage L$2;
    public FlowSink L$3;
    public int label;
    public Object result;
    public final SuspendingFlow this$0;

    public FlowContinuation17(SuspendingFlow suspendingFlow, Continuation4 completion) {
        super(completion);
        this.this$0 = suspendingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, null, null, this);
    }
}
