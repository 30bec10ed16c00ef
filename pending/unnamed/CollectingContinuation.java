/*
 * Resumption object for a suspended call to FlowSource.collect: invokeSuspend saves the resumed
 * value and calls collect again, passing itself.
 */
package unnamed;

public final class CollectingContinuation extends AbstractContextHolder {
    public Object result;
    public int label;
    public final FlowSource owner;

    public CollectingContinuation(FlowSource flowSource, Continuation continuation) {
        super(continuation);
        this.owner = flowSource;
    }

    @Override // unnamed.AbstractContextHolder
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resume, and the low bits that hold the step stay as they
        // were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
