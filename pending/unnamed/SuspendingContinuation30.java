/*
 * Continuation frame for FlowFilterCollector.emit. On resume it saves the result, sets the label's
 * sign bit and calls emit again with a null value and itself as the continuation.
 */
package unnamed;

public final class SuspendingContinuation30 extends AbstractContextHolder {
    public int label;
    public Object result;
    public final FlowFilterCollector this$0;

    public SuspendingContinuation30(FlowFilterCollector flowFilterCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = flowFilterCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
