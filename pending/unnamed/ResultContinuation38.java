/*
 * Continuation that re-enters FlowFilterCollector.emit with itself when resumed, keeping the
 * resumed result in its result field.
 */
package unnamed;

public final class ResultContinuation38 extends AbstractContextHolder {
    public int label;
    public Object result;
    public final FlowFilterCollector owner;

    public ResultContinuation38(FlowFilterCollector continuation, Continuation2 data) {
        super(data);
        this.owner = continuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call to emit as a resumption.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
