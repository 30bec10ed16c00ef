/*
 * Resumption state for TraktMoviesService.getMovieStats: invokeSuspend stores the delivered
 * result, sets label's top bit, and calls getMovieStats again with this object.
 */
package unnamed;

public final class ContinuationState11 extends Continuation4 {
    public Object result;
    public int label;
    public final TraktMoviesService owner;

    public ContinuationState11(final TraktMoviesService owner, final Continuation4 cotinuation) {
        super(cotinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Integer.MIN_VALUE is only the sign bit, so the OR leaves label's lower bits intact.
        this.label |= Integer.MIN_VALUE;
        return TraktMoviesService.getMovieStats(this.owner, null, this);
    }
}
