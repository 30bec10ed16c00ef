/*
 * Holds the suspended state of LayoutRepository.getShowWatchedProgress. When resumed, it stores
 * the result, sets the sign bit of label, and calls that function again with this continuation and
 * nulls for the other arguments.
 */
package unnamed;

public final class OwnerResultContinuation extends Continuation4 {
    public Object result;
    public int label;
    public final LayoutRepository repository;

    public OwnerResultContinuation(LayoutRepository repository, Continuation4 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LayoutRepository.getShowWatchedProgress(this.repository, null, null, null, null, this);
    }
}
