/*
 * Keeps the resume state of a suspended CustomListLoader3.fetchListsPage call, including a
 * Pagination slot. invokeSuspend stores the result, sets the sign bit of resumeFlags and calls
 * fetchListsPage again with this object.
 */
package unnamed;

import tv.trakt.trakt.common.model.pagination.Pagination;

public final class PaginationContinuation4 extends AbstractContextHolder {

    public Pagination pagination;
    public Object result;
    public int resumeFlags;
    public final CustomListLoader3 owner;

    public PaginationContinuation4(CustomListLoader3 loader, AbstractContextHolder sp) {
        owner = loader;
        super(sp);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resumeFlags |= Integer.MIN_VALUE;
        return owner.fetchListsPage(0, null, this);
    }
}
