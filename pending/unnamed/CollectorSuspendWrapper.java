/*
 * Continuation for a FlowFilterCollector: on resume it saves the value in result, sets the sign
 * bit of label, then re-enters delegate.emit with null and itself.
 */
package unnamed;

public final class CollectorSuspendWrapper extends Continuation4 {
    public Object result;
    public int label;
    public final FlowFilterCollector delegate;

    public CollectorSuspendWrapper(FlowFilterCollector delegate, sp2 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int label = this.label;
        this.label = label | -2147483648;
        return delegate.emit(null, this);
    }
}
