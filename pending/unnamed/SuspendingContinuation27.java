/*
 * Holds the result and label of a paused UsersService.getShowRatings call. When resumed it calls
 * that method again with the owner, a null second argument and itself.
 */
package unnamed;

public final class SuspendingContinuation27 extends Continuation4 {
    public Object result;
    public int label;
    public final UsersService owner;

    public SuspendingContinuation27(UsersService usersService, Continuation4 continuation) {
        super(continuation);
        this.owner = usersService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return UsersService.getShowRatings(this.owner, null, this);
    }
}
