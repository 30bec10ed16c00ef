/*
 * Suspension state for fetchWatchedIds: it keeps the resumed result, sets the sign bit of label,
 * and calls fetchWatchedIds on source again with this object.
 */
package unnamed;

public final class SharedFlowState extends AbstractContextHolder {
    public Object result;
    public int label;
    public final TraktListsFetcher source;

    public SharedFlowState(TraktListsFetcher traktListsFetcher, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.source = traktListsFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.fetchWatchedIds(0, this);
    }
}
