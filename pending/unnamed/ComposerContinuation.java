/*
 * Holds continuation state for WatchedShowCache.getWatchedSyncTime: a spilled value, the resumed
 * result and a label.
 */
package unnamed;

public final class ComposerContinuation extends AbstractContextHolder {
    public SpilledState L$0;
    public Object result;
    public int label;
    public final WatchedShowCache this$0;

    public ComposerContinuation(WatchedShowCache watchedShowCache, AbstractContextHolder continuation) {
        this.this$0 = watchedShowCache;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering the method, the flag its state machine
        // checks on resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getWatchedSyncTime(this);
    }
}
