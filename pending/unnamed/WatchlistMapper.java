/*
 * Maps one WatchlistEntry to a MovieWatchlistItem or a ShowWatchlistItem and attaches a UserRating
 * looked up from one of two ReactionsMaps. n calls t to make a fresh copy that shares both maps
 * and holds the entry in item, then runs v on that copy.
 */
package unnamed;

import java.time.Instant;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.MovieKt;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.ShowKt;
import tv.trakt.trakt.common.model.ratings.UserRating;

public final class WatchlistMapper extends vze implements f65 {
    /**
     * item is set by t before v reads it and casts it to WatchlistEntry.
     */
    public Object item;
    public final ReactionsMap movieRatings;
    public final ReactionsMap showRatings;

    public WatchlistMapper(ReactionsMap reactionsMap, ReactionsMap reactionsMap2, sp2 continuation) {
        super(2, continuation);
        this.movieRatings = reactionsMap;
        this.showRatings = reactionsMap2;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        // The entry arrives as obj and the continuation as obj2; t takes them in the opposite
        // order.
        return ((WatchlistMapper) t((sp2) obj2, (WatchlistEntry) obj)).v(pyf.a);
    }

    @Override
    public final sp2 t(sp2 continuation, Object obj) {
        WatchlistMapper mapper = new WatchlistMapper(this.movieRatings, this.showRatings, continuation);
        mapper.item = obj;
        return mapper;
    }

    @Override
    public final Object v(Object obj) {
        Object result;
        j8h.d(obj);
        WatchlistEntry watchlistEntry = (WatchlistEntry) this.item;
        // The listed-at time is parsed once and used by both branches.
        Instant parseInstant = DateUtils.parseInstant(watchlistEntry.getListedAt());
        Media movie = watchlistEntry.getMovie();
        ShowResponse show = watchlistEntry.getShow();
        // movie is checked first, so an entry with both a movie and a show becomes a movie item.
        if (movie != null) {
            Movie.Companion companion = Movie.Companion;
            Movie movie2 = MovieKt.a(companion, movie);
            // The rating is keyed by movie2.a.a and looked up only in movieRatings; shows use
            // showRatings.
            result = new MovieWatchlistItem(movie2, parseInstant, (UserRating) HttpRequestSetup.getTraktItem(movie2.a.a, this.movieRatings));
        } else if (show != null) {
            Show.Companion companion2 = Show.Companion;
            Show show2 = ShowKt.a(companion2, show);
            result = new ShowWatchlistItem(show2, parseInstant, (UserRating) HttpRequestSetup.getTraktItem(show2.a.a, this.showRatings));
        } else {
            // This is reached only when both movie and show are null; result is set to null only
            // if this call returns.
            ErrorUtils.throwIllegalState("Watchlist item has unknown type");
            result = null;
        }
        return result;
    }
}
