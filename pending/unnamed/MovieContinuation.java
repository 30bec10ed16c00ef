/*
 * Suspend lambda that maps a MovieResponse to the app's Movie model. invoke builds a fresh
 * instance holding the response and runs it at once.
 */
package unnamed;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.MovieKt;

public final class MovieContinuation extends SuspendLambda implements Function2 {
    public Object L$0;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MovieResponse movieResponse = (MovieResponse) obj;
        return ((MovieContinuation) create((Continuation) obj2, movieResponse)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        MovieContinuation movieContinuation = new MovieContinuation(2, continuation);
        // The response is kept in L$0 so that invokeSuspend can read it after creation.
        movieContinuation.L$0 = obj;
        return movieContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MovieResponse movieResponse = (MovieResponse) this.L$0;
        // Rethrows if the resumed value is a failure result, before any conversion happens.
        ResultKt.throwOnFailure(obj);
        return MovieKt.toMovie(Movie.Companion, movieResponse);
    }

    public MovieContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }
}
