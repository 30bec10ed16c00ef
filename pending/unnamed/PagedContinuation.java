/*
 * Resumption state for a suspended fetch on the owner. It keeps the current page request, the last
 * result and the state label between suspensions.
 */
package unnamed;

public final class PagedContinuation extends AbstractContextHolder {
    public RequestBuilder currentPage;
    public Object value;
    public int label;
    public final SequenceOwner owner;

    public PagedContinuation(SequenceOwner sequenceOwner, AbstractContextHolder continuation) {
        super(continuation);
        this.owner = sequenceOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // The sign bit tells fetch that it is resuming this continuation, not starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
