/*
 * Holds resume state for MovieLoader.loadMovieByKey: each resume stores the incoming result, sets
 * the top bit of label, and calls loadMovieByKey again with null and itself.
 */
package unnamed;

import tv.trakt.trakt.common.model.Movie;

public final class MovieContinuation3 extends AbstractContextHolder {
    public Movie movie;
    public final MovieLoader repository;
    public Object result;
    public int label;

    public MovieContinuation3(MovieLoader repository, AbstractContextHolder continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // 0x80000000 is the int sign bit, and OR-ing it leaves label's lower bits unchanged.
        this.label |= 0x80000000;
        return this.repository.loadMovieByKey(null, this);
    }
}
