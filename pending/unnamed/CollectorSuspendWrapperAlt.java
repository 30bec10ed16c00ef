/*
 * Same shape as CollectorSuspendWrapper: on resume it stores the value in result, sets label's
 * sign bit and calls delegate.emit with null and itself.
 */
package unnamed;

public final class CollectorSuspendWrapperAlt extends Continuation4 {
    public Object result;
    public int label;
    public final FlowFilterCollector delegate;

    public CollectorSuspendWrapperAlt(FlowFilterCollector delegate, sp2 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        int label = this.label;
        this.label = label | -2147483648;
        return delegate.emit(null, this);
    }
}
