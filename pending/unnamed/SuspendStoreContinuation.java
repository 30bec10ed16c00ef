/*
 * A continuation for FlowFilterCollector.k. On resume it stores the result, sets the high bit of
 * label and re-enters k with itself. savedValue is kept here for k to read across suspensions.
 */
package unnamed;

public final class SuspendStoreContinuation extends Continuation4 {
    public Object result;
    public int label;
    public CapturedValue savedValue;
    public final FlowFilterCollector flow;

    public SuspendStoreContinuation(FlowFilterCollector flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;

        this.label = this.label | Integer.MIN_VALUE;

        return this.flow.k(null, this);
    }
}
