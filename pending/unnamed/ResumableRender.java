/*
 * Saves the state of a suspended RatingsCache.isEpisodeRated call. On resumption, invokeSuspend
 * stores the result, sets label's top bit and calls isEpisodeRated(0, this) again with this
 * object.
 */
package unnamed;

public final class ResumableRender extends AbstractContextHolder {
    public int index;
    public RatingsEntry entry;
    public Object result;
    public int label;
    public final RatingsCache owner;

    public ResumableRender(RatingsCache ratingsCache, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.owner = ratingsCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.isEpisodeRated(0, this);
    }
}
