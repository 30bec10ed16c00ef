/*
 * Suspension state for FlowCollector3.k: on resume it stores the value in result, sets the sign
 * bit of label and calls k again with a null first argument and itself.
 */
package unnamed;

public final class SuspendContinuation42 extends Continuation4 {
    public Object result;
    public int label;
    public final FlowCollector3 collector;

    public SuspendContinuation42(FlowCollector3 flowCollector3, Continuation3 continuation) {
        super(continuation);
        this.collector = flowCollector3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.k(null, this);
    }
}
