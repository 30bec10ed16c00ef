/*
 * Continuation that resumes PageLoader2.loadPage. invokeSuspend saves the resumed value in input,
 * sets the sign bit of state, and calls loadPage again with a null first argument and itself as
 * continuation.
 */
package unnamed;

import tv.trakt.trakt.common.model.pagination.Pagination;

public final class PaginatedFetchContinuation extends Continuation4 {
    public Object input;
    public Pagination pagination;
    public ItemList cursor;
    public final PageLoader2 source;
    public int state;

    public PaginatedFetchContinuation(PageLoader2 pageLoader, Continuation4 continuation) {
        super(continuation);
        this.source = pageLoader;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.input = object;
        this.state |= Integer.MIN_VALUE;
        return this.source.loadPage(null, this);
    }
}
