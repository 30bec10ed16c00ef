/*
 * Suspend state for TraktUsersService.getWatchedMovies. invokeSuspend stores the result, sets the
 * sign bit of label to signal resumption, and re-enters the method with null arguments and this
 * continuation.
 */
package unnamed;

public final class WatchedMoviesContinuation extends Continuation3 {
    public Object result;
    public int label;
    public final TraktUsersService service;

    public WatchedMoviesContinuation(TraktUsersService traktUsersService, Continuation2 continuation) {
        super(continuation);
        this.service = traktUsersService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TraktUsersService.getWatchedMovies(this.service, null, null, null, null, this);
    }
}
