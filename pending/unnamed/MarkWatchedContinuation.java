/*
 * Resume state for SyncManager.markWatched: resumeWith records the result, sets the top bit of
 * labelBits, then calls markWatched again with a null first argument and this object.
 */
package unnamed;

public final class MarkWatchedContinuation extends AbstractContextHolder {
    public Mutex pendingState;
    public int labelBits;

    public Object resultValue;
    public final SyncManager owner;
    public MovieListType dataHolder;

    public MarkWatchedContinuation(SyncManager owner, AbstractContextHolder completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resumeWith(Object result) {
        this.resultValue = result;
        this.labelBits |= -2147483648;
        return owner.markWatched(null, this);
    }
}
