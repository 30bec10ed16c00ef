/*
 * Suspension frame for UserListsLoader.fetchMyLists. On resume it stores the incoming result, sets
 * label's sign bit, and calls fetchMyLists again, passing itself.
 */
package unnamed;

public final class SuspendResultWrapper extends Continuation4 {

    public Object result;
    public int label;

    public final UserListsLoader body;

    public SuspendResultWrapper(UserListsLoader bodyLocal, Continuation4 continuation) {
        super(continuation);
        this.body = bodyLocal;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.body.fetchMyLists(this);
    }
}
