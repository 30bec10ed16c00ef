/*
 * Suspend block that turns a MovieHistoryEntry into a HomeActivityItem.MovieItem. invoke hands the
 * entry to create, which stores it in item on a new instance, then runs that instance's
 * invokeSuspend and returns its result.
 */
package unnamed;

import java.time.Instant;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.MovieKt;
import tv.trakt.trakt.common.model.activity.HomeActivityItem;

public final class MovieActivityMapper extends SuspendBlock implements TwoArgFunction {
    public Object item;

    public MovieActivityMapper(int n, ContinuationHandle continuation) {
        super(n, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        MovieHistoryEntry movieHistoryEntry = (MovieHistoryEntry) object;
        return ((MovieActivityMapper)this.create((ContinuationHandle) object2, movieHistoryEntry)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object object) {
        MovieActivityMapper mapper = new MovieActivityMapper(2, continuation);
        mapper.item = object;
        return mapper;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        MovieHistoryEntry movieHistoryEntry = (MovieHistoryEntry)this.item;
        // A failed resume value is rethrown before the entry is read.
        ResultChecks.throwOnFailure(object);
        long l = movieHistoryEntry.getId();
        String string = movieHistoryEntry.getAction().getName();
        Instant instant = DateTimeUtils.parseInstant(movieHistoryEntry.getWatchedAt());
        Movie.Companion companion = Movie.Companion;
        MovieData movieData = movieHistoryEntry.getMovie();
        // An entry without movie data goes to throwIllegalState; the null return after it is
        // reached only if that call returns.
        if (movieData != null) {
            Movie movie = MovieKt.toMovie(companion, movieData);
            // The item gets the entry id, the action name and the parsed watch time, with its
            // second and third slots left null.
            return new HomeActivityItem.MovieItem(l, null, null, string, instant, movie);
        }
        MultiModeHandler.throwIllegalState("Movie should not be null if type is MOVIE");
        return null;
    }
}
