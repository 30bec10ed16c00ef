/*
 * Suspend function that turns one AnticipatedMovieDto into a DiscoverItem.MovieItem. invoke makes
 * a fresh instance through create, which stores the DTO, then runs invokeSuspend at once.
 * invokeSuspend converts the nested movie and attaches the list count.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import tv.trakt.trakt.app.core.movies.data.remote.model.response.AnticipatedMovieDto;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.MovieKt;
import tv.trakt.trakt.common.model.discover.DiscoverItem;

public final class MovieItemLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object dto;

    @Override
    public final Object invoke(Object item, Object continuation) {
        AnticipatedMovieDto anticipatedMovieDto = (AnticipatedMovieDto) item;
        return ((MovieItemLambda) create(anticipatedMovieDto, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object item, Continuation continuation) {
        // Arity 2 matches Function2, the item plus the continuation; each invoke gets its own
        // instance holding its own DTO.
        MovieItemLambda movieItemLambda = new MovieItemLambda(2, continuation);
        movieItemLambda.dto = item;
        return movieItemLambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AnticipatedMovieDto anticipatedMovieDto = (AnticipatedMovieDto) this.dto;
        // A failed result is rethrown before any conversion. There is no suspension point, so the
        // item is returned in this one call.
        ResultKt.throwOnFailure(result);
        return new DiscoverItem.MovieItem(MovieKt.fromDto(Movie.Companion, anticipatedMovieDto.getMovie()), anticipatedMovieDto.getListCount(), null, 4);
    }

    public MovieItemLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
