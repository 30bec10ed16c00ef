/*
 * Suspended state for TraktShowsApi.getShowWatchnow; resuming records the incoming value, sets
 * label's sign bit to mark a resume, and re-calls it with this continuation and null for the other
 * arguments.
 */
package unnamed;

public final class SuspendFetchContinuation extends Continuation4 {
    public Object result;
    public int label;
    public final TraktShowsApi owner;

    public SuspendFetchContinuation(TraktShowsApi owner, Continuation4 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        label |= 0x80000000;
        return TraktShowsApi.getShowWatchnow(owner, null, null, null, null, this);
    }
}
