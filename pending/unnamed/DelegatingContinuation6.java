/*
 * Continuation object for ShowsApi.getShowComments: on resume it keeps the result in input and
 * calls that method again, passing itself as the continuation.
 */
package unnamed;

public final class DelegatingContinuation6 extends AbstractContextHolder {

    public final ShowsApi owner;
    public int stateBits;

    public Object input;

    public DelegatingContinuation6(ShowsApi showsApi, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        owner = showsApi;
    }

    // Resume execution with result
    @Override
    public final Object invokeSuspend(Object result) {
        input = result;
        // Sets the sign bit and keeps the lower bits, then re-enters with null for the five other
        // arguments.
        stateBits |= Integer.MIN_VALUE;

        return ShowsApi.getShowComments(owner, null, null, null, null, null, this);
    }
}
