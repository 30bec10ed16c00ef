/*
 * Continuation state for WatchHistory.getWatched, holding a suspended call's locals, its resume
 * result and the state label between suspensions.
 */
package unnamed;

public final class ResultContinuation14 extends AbstractContextHolder {
    public LockHandle state;
    public Object result;
    public int label;
    public final WatchHistory owner;

    public ResultContinuation14(WatchHistory history, AbstractContextHolder continuation) {
        this.owner = history;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of label tells getWatched that it is resuming with this object, not
        // being called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getWatched(this);
    }
}
