/*
 * Resume state for PaginatedListFetcher.fetchPage: invokeSuspend stores the result, then calls
 * fetchPage again with null and itself.
 */
package unnamed;

import tv.trakt.trakt.common.model.pagination.Pagination;

public final class PaginationContinuation2 extends ContinuationBase {

    public Pagination pagination;

    public ItemList items;

    public Object result;

    public int label;

    public final PaginatedListFetcher fetcher;

    public PaginationContinuation2(PaginatedListFetcher paginatedListFetcher, ContinuationBase continuation) {
        super(continuation);
        this.fetcher = paginatedListFetcher;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit of label is the Kotlin coroutine marker for a resumed call and is kept
        // apart from the step number in the low bits.
        this.label |= Integer.MIN_VALUE;

        return this.fetcher.fetchPage(null, this);
    }

}
