/*
 * Resume object for WatchlistSyncManager.syncHistory, holding its step in label and the resumed
 * value in result.
 */
package unnamed;

public final class ResumingContinuation2 extends AbstractContextHolder {
    public int label;
    public final WatchlistSyncManager owner;
    public Object result;

    public ResumingContinuation2(WatchlistSyncManager watchlistSyncManager, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.owner = watchlistSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering syncHistory with this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncHistory(this);
    }
}
