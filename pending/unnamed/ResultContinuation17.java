/*
 * Resumption state for EpisodeCache2.refresh. It holds the resumed result, a state label and a
 * Mutex owner, and re-enters refresh with itself.
 */
package unnamed;

public final class ResultContinuation17 extends AbstractContextHolder {
    public Mutex owner;
    public Object result;
    public int label;
    public final EpisodeCache2 parentState;

    public ResultContinuation17(EpisodeCache2 episodeCache2, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.parentState = episodeCache2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the label's sign bit before re-entering, leaving the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.parentState.refresh(this);
    }
}
