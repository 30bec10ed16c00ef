/*
 * Holds the suspended state of FlowOuter.collect. On resume it stores the result, sets the top bit
 * of label, and calls collect again with itself as the continuation.
 */
package unnamed;

public final class ActionContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final FlowOuter this$0;

    public ActionContinuation(FlowOuter flowOuter, Continuation continuation) {
        super(continuation);
        this.this$0 = flowOuter;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
