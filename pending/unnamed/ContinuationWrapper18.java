/*
 * Holds suspended-call state for TraktUsersService.unblockUser. Resuming stores the result, sets
 * the sign bit of label while keeping its lower bits, and calls unblockUser again, passing null
 * and this object.
 */
package unnamed;

public final class ContinuationWrapper18 extends AbstractContextHolder {
    public Object result;
    public int label;
    public final TraktUsersService this$0;

    public ContinuationWrapper18(TraktUsersService traktUsersService, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.this$0 = traktUsersService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TraktUsersService.unblockUser(this.this$0, null, this);
    }
}
