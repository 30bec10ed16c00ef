/*
 * Continuation frame for Flow2.collect. On resume it stores the result, sets the label's sign bit
 * and calls collect again with a null collector.
 */
package unnamed;

public final class LaunchContinuation extends AbstractContextHolder {
    public int label;
    public Object result;
    public final Flow2 this$0;

    public LaunchContinuation(Flow2 flow2, Continuation continuation) {
        super(continuation);
        this.this$0 = flow2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
