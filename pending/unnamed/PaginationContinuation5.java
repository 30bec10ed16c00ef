/*
 * Suspension frame for ListRepository5.fetchItems. On resume it stores the result, sets the sign
 * bit of label and calls fetchItems again with null and this frame; pagination keeps a value
 * across the suspension.
 */
package unnamed;

import tv.trakt.trakt.common.model.pagination.Pagination;

public final class PaginationContinuation5 extends up2 {
    public Pagination pagination;
    public Object result;
    public final /* synthetic */ ListRepository5 this$0;
    public int label;

    public PaginationContinuation5(ListRepository5 listRepository5, up2 continuation) {
        super(continuation);
        this.this$0 = listRepository5;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchItems(null, this);
    }
}
