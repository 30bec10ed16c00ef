/*
 * Holds the state of a suspended MovieListLoader2.fetchMovies call; v stores the result, sets the
 * label's sign bit and calls fetchMovies(0, this) again.
 */
package unnamed;

public final class ResultContinuation21 extends up2 {
    public final MovieListLoader2 owner;
    public Object result;
    public int label;
    public int resultFlags;

    public ResultContinuation21(MovieListLoader2 movieListLoader2, up2 continuation) {
        super(continuation);
        this.owner = movieListLoader2;
    }
    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchMovies(0, this);
    }
}
