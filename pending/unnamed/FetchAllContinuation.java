/*
 * Suspension state for FilteredListLoader.fetchAll: on resumption it stores the result, sets the
 * top bit of resumeState as a resume marker and calls fetchAll again with itself as the
 * continuation.
 */
package unnamed;

public final class FetchAllContinuation extends Continuation4 {
    public ItemList2 cursor;
    public final FilteredListLoader owner;
    public AnalyticsTracker2 request;
    public Object result;
    public int resumeState;

    public FetchAllContinuation(FilteredListLoader filteredListLoader, Continuation4 continuation) {
        super(continuation);
        this.owner = filteredListLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.fetchAll(this);
    }
}
