/*
 * Resume object for TraktShowsApi.getShowJustWatchLinks, holding its step in label and the resumed
 * value in result.
 */
package unnamed;

public final class ExpandResumeContinuation extends AbstractContextHolder {
    public int label;
    public final TraktShowsApi owner;
    public Object result;

    public ExpandResumeContinuation(TraktShowsApi traktShowsApi, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.owner = traktShowsApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters getShowJustWatchLinks with this object and
        // nulls.
        this.label |= Integer.MIN_VALUE;
        return TraktShowsApi.getShowJustWatchLinks(this.owner, null, null, this);
    }
}
