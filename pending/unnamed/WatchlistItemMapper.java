/*
 * Suspend function that turns a WatchlistItem into a CachedMovie or a ShowItem. Each invoke builds
 * a fresh instance carrying the item, runs it, and returns the result. The listed-at time is
 * parsed, the movie or show DTO is converted, and the user's rating is looked up by trakt id when
 * a matching ratings source was supplied.
 */
package unnamed;

import java.time.Instant;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.MovieKt;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.ShowKt;
import tv.trakt.trakt.common.model.ratings.UserRating;

public final class WatchlistItemMapper extends AbstractTypedNode implements SuspendFunction2 {
    public final ActivityCallbacks movieRating;
    public final ActivityCallbacks showRating;
    /**
     * Holds the item given to create, not the resume value passed to invokeSuspend.
     */
    public Object result;

    public WatchlistItemMapper(ActivityCallbacks movieRatings, ActivityCallbacks showRatings, Continuation continuation) {
        super(2, continuation);
        this.movieRating = movieRatings;
        this.showRating = showRatings;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 is the item and p2 the continuation; each call runs on a new instance, so the ratings
        // sources are shared but the item is not.
        return ((WatchlistItemMapper) create((Continuation) p2, (Object) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        WatchlistItemMapper watchlistItemMapper = new WatchlistItemMapper(this.movieRating, this.showRating, completion);
        watchlistItemMapper.result = obj;
        return watchlistItemMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        WatchlistItem watchlistItem = (WatchlistItem) this.result;
        // A failed resume value is rethrown here before any mapping starts.
        ResultKt.throwOnFailure(obj);
        Instant listedAt = DateTimeUtils.parseInstant(watchlistItem.getListedAt());
        // The movie is checked first, so an item carrying both a movie and a show maps as a movie.
        if (watchlistItem.getMovie() != null) {
            Movie.Companion companion = Movie.Companion;
            Movie movie = MovieKt.fromDto(companion, watchlistItem.getMovie());
            ActivityCallbacks movieRatings = this.movieRating;
            // With no ratings source the rating is null; otherwise it is looked up by the movie's
            // trakt id.
            return new CachedMovie(watchlistItem.getRank(), 16, listedAt, movie, movieRatings != null ? (UserRating) TraceHelpers.getTraktItem(movie.ids.trakt, movieRatings) : null);
        } else if (watchlistItem.getShow() != null) {
            Show.Companion showCompanion = Show.Companion;
            Show show = ShowKt.fromDto(showCompanion, watchlistItem.getShow());
            ActivityCallbacks showRatings = this.showRating;
            return new ShowItem(watchlistItem.getRank(), 34, listedAt, show, showRatings != null ? (UserRating) TraceHelpers.getTraktItem(show.ids.trakt, showRatings) : null);
        } else {
            // An item with neither a movie nor a show goes to throwIllegalState.
            MultiModeHandler.throwIllegalState("Watchlist item unknown type!");
            return null;
        }
    }
}
