/*
 * Resumption state for the owner's getFollowers call: invokeSuspend stores the result, sets
 * label's sign bit to mark a resumed call, and re-enters getFollowers passing itself.
 */
package unnamed;

public final class SuspendingContinuation3 extends AbstractContextHolder {
    public Object result;
    public int label;
    public final TraktUsersService owner;

    public SuspendingContinuation3(TraktUsersService traktUsersService, AbstractContextHolder contextHolder) {
        super(contextHolder);
        this.owner = traktUsersService;
    }

    @Override // unnamed.AbstractContextHolder
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return TraktUsersService.getFollowers(this.owner, null, null, this);
    }
}
