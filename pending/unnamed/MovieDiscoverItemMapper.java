package unnamed;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.MovieKt;
import tv.trakt.trakt.common.model.discover.DiscoverItem;

/**
 * Maps one AnticipatedMovieDto to a movie discover item.
 */
public final class MovieDiscoverItemMapper extends AbstractTypedNode implements SuspendFunction2 {
    public Object input;

    public MovieDiscoverItemMapper(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance holding its own input, so calls never share state.
        return ((MovieDiscoverItemMapper) create((Continuation) obj2, (AnticipatedMovieDto) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.AbstractTypedNode
    public final Continuation create(Continuation continuation, Object obj) {
        MovieDiscoverItemMapper movieDiscoverItemMapper = new MovieDiscoverItemMapper(2, continuation);
        movieDiscoverItemMapper.input = obj;
        return movieDiscoverItemMapper;
    }

    @Override // unnamed.AbstractTypedNode
    public final Object invokeSuspend(Object obj) {
        AnticipatedMovieDto anticipatedMovieDto = (AnticipatedMovieDto) this.input;
        // A failure result is rethrown before the item is built.
        ResultKt.throwOnFailure(obj);
        int listCount = anticipatedMovieDto.listCount;
        Movie movie = MovieKt.toMovie(Movie.Companion, anticipatedMovieDto.movie);
        return new DiscoverItem.MovieItem(movie, listCount, null, 4);
    }
}
