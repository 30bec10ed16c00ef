/*
 * Resumption state for FlowFilterCollector.emit. On resume it saves the result, sets the sign bit
 * of label, and calls emit again with a null value and itself.
 */
package unnamed;

public final class RepositoryContinuation extends AbstractContextHolder {
    public Object result;
    public int label;
    public final FlowFilterCollector source;

    public RepositoryContinuation(FlowFilterCollector source, ContinuationHandle completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
