/*
 * Suspension frame for FilterSource.resume: invokeSuspend saves the result, sets the sign bit of
 * label and calls resume again on the owning instance with this frame.
 */
package unnamed;

public final class FilterSourceContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FilterSource owner;

    public FilterSourceContinuation(FilterSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
