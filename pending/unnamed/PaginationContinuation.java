/*
 * Suspension state for RatingsPageLoader.fetchRatingsPage, holding the pagination, items and label
 * kept across suspensions. On resumption it stores the result, marks label, and calls
 * fetchRatingsPage again with itself.
 */
package unnamed;

import java.util.List;

import tv.trakt.trakt.common.model.pagination.Pagination;

public final class PaginationContinuation extends AbstractContextHolder {
    public Pagination pagination;
    public List items;
    public Object result;
    public int label;
    public final RatingsPageLoader source;

    public PaginationContinuation(RatingsPageLoader source, AbstractContextHolder completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering, so label 1 becomes 0x80000001.
        label |= Integer.MIN_VALUE;
        return this.source.fetchRatingsPage(null, this);
    }
}
