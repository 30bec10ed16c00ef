package unnamed;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.MovieKt;
import tv.trakt.trakt.common.model.discover.DiscoverItem;

/**
 * Maps one AnticipatedMovieDto to a DiscoverItem.MovieItem.
 */
public final class MovieItemLambda extends SuspendBlock implements SuspendFunction2 {
    public Object dto;

    @Override
    public final Object invoke(Object item, Object continuation) {
        AnticipatedMovieDto anticipatedMovieDto = (AnticipatedMovieDto) item;
        return ((MovieItemLambda) create((SuspendContinuation) continuation, anticipatedMovieDto)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final SuspendContinuation create(SuspendContinuation continuation, Object item) {
        // Each call gets a new instance, so the stored dto is never shared between calls.
        MovieItemLambda movieItemLambda = new MovieItemLambda(2, continuation);
        movieItemLambda.dto = item;
        return movieItemLambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AnticipatedMovieDto anticipatedMovieDto = (AnticipatedMovieDto) this.dto;
        // A failed result is rethrown before any mapping happens.
        Results.throwOnFailure(result);
        return new DiscoverItem.MovieItem(MovieKt.fromDto(Movie.Companion, anticipatedMovieDto.movie), anticipatedMovieDto.listCount, null, 4);
    }

    public MovieItemLambda(int arity, SuspendContinuation continuation) {
        super(arity, continuation);
    }
}
