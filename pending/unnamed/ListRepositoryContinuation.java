/*
 * Holds the suspended state of UserPanelKt.loadPosterImage. On resume it stores the result, sets
 * the sign bit of stateFlags to mark a resumed call, and re-enters that function with itself.
 */
package unnamed;

public final class ListRepositoryContinuation extends AbstractContextHolder {
    public NetworkResponseBody listRepository;
    public Buffer2 cacheStore;
    public Object result;
    public int stateFlags;

    public ListRepositoryContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return UserPanelKt.loadPosterImage(null, this);
    }
}
