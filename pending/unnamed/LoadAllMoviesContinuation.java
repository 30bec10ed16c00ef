/*
 * Continuation for DiscoverMoviesSource.loadAllMovies: on resume it stores the incoming result in
 * value, sets the top bit of stateBits and re-enters loadAllMovies with itself as the
 * continuation.
 */
package unnamed;

public final class LoadAllMoviesContinuation extends SuspendContinuation {
    public final DiscoverMoviesSource owner;
    public ItemListSnapshot pendingFlow;
    public EpisodeRepositoryHandle pendingSink;
    public Object value;
    public int stateBits;

    public LoadAllMoviesContinuation(DiscoverMoviesSource discoverMoviesSource, SuspendContinuation continuation) {
        super(continuation);
        this.owner = discoverMoviesSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.loadAllMovies(this);
    }
}
