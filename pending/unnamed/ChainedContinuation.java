/*
 * Continuation that stores the resumed result, flags resultLabel and re-enters
 * WatchedShowCache.getHiddenSyncTime with itself, returning whatever that call returns.
 */
package unnamed;

public final class ChainedContinuation extends AbstractContextHolder {
    public Mutex context2;
    public Object result;
    public int resultLabel;
    public final WatchedShowCache coroutine;

    public ChainedContinuation(WatchedShowCache coroutine, AbstractContextHolder up) {
        super(up);
        this.coroutine = coroutine;
    }

    @Override
    public final Object resumeWith(Object result) {
        this.result = result;
        // Sets only the sign bit; the lower bits of resultLabel stay intact.
        this.resultLabel |= Integer.MIN_VALUE;
        Object trackerCreateSyncTracker = this.coroutine.getHiddenSyncTime(this);
        return trackerCreateSyncTracker;
    }
}
