/*
 * Continuation frame for Flow2.execute: on resume it stores the result, marks the label and
 * re-enters execute with a null argument and this frame.
 */
package unnamed;

public final class ContinuationState13 extends AbstractContextHolder {
    public Object result;
    public int label;
    public final Flow2 flow;

    public ContinuationState13(Flow2 flow2, Continuation continuation) {
        super(continuation);
        this.flow = flow2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.flow.execute(null, this);
    }
}
