/*
 * Suspend lambda that turns one anticipated-movies API entry into a DiscoverItem.MovieItem. invoke
 * builds a fresh instance through create, which stores the entry in input, and then runs
 * invokeSuspend on it. invokeSuspend rethrows a failed resume result, converts the nested movie
 * and pairs it with the entry's list count.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import org.openapitools.client.models.GetMoviesAnticipated200ResponseInner;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.MovieKt;
import tv.trakt.trakt.common.model.discover.DiscoverItem;

public final class MovieDiscoverItemMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;

    public MovieDiscoverItemMapper(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        return ((MovieDiscoverItemMapper) create((GetMoviesAnticipated200ResponseInner) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.AbstractTypedNode
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per call keeps input from being shared between invocations; 2 is the
        // lambda's arity passed to SuspendLambda.
        MovieDiscoverItemMapper movieDiscoverItemMapper = new MovieDiscoverItemMapper(2, continuation);
        movieDiscoverItemMapper.input = obj;
        return movieDiscoverItemMapper;
    }

    @Override // unnamed.AbstractTypedNode
    public final Object invokeSuspend(Object obj) {
        GetMoviesAnticipated200ResponseInner anticipatedMovieDto = (GetMoviesAnticipated200ResponseInner) this.input;
        // Fails before any mapping if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        int listCount = anticipatedMovieDto.getListCount();
        Movie movie = MovieKt.toMovie(Movie.Companion, anticipatedMovieDto.getMovie());
        return new DiscoverItem.MovieItem(movie, listCount, null, 4);
    }
}
