/*
 * Continuation for ListsFetcher.fetchMyListsPage. When resumed, it stores the result, sets the
 * sign bit of bits and calls the method again with itself as the last argument, so label and index
 * travel with it between calls.
 */
package unnamed;

public final class FlowCollectorContinuation extends AbstractContextHolder {
    public Object result;
    public int bits;
    public int label;
    public int index;
    public final ListsFetcher owner;

    public FlowCollectorContinuation(final ListsFetcher owner, final AbstractContextHolder continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function
        this.bits |= Integer.MIN_VALUE;
        return this.owner.fetchMyListsPage(0, null, 0, null, null, null, this);
    }
}
