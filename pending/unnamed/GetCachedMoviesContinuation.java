/*
 * Resumes a suspended getCachedMovies call on the owning MediaCache; invokeSuspend stores the
 * result, sets the sign bit of resultState, then calls the owner again with this object.
 */
package unnamed;

public final class GetCachedMoviesContinuation extends Continuation4 {
    public final MediaCache owner;

    public lha stateHolder;
    public Object result;
    public int resultState;

    public GetCachedMoviesContinuation(MediaCache owner, Continuation4 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting Integer.MIN_VALUE marks this continuation as resumed, so getCachedMovies can
        // tell a resumed call from a first one.
        this.resultState |= Integer.MIN_VALUE;

        return this.owner.getCachedMovies(this);
    }
}
