/*
 * Stores the value it resumes with, flags its label and re-enters
 * WatchlistChecker.fetchEpisodeList with itself as the continuation.
 */
package unnamed;

public final class FlowCollectContinuation5 extends AbstractContextHolder {
    public ProgressRepository collectorState;
    public Object result;
    public int label;
    public final WatchlistChecker owner;

    public FlowCollectContinuation5(WatchlistChecker watchlistChecker, AbstractContextHolder completion) {
        super(completion);
        this.owner = watchlistChecker;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the other bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchEpisodeList(this);
    }
}
