/*
 * Turns one MovieHistoryEntry into a HomeActivityItem.MovieItem. n creates a fresh instance
 * through t holding the entry and the completion, then runs v on that instance, which builds the
 * item from the entry's fields.
 */
package unnamed;

import java.time.Instant;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.MovieKt;
import tv.trakt.trakt.common.model.activity.HomeActivityItem;

public final class MovieActivityItemFactory extends vze implements f65 {
    public Object entry;

    @Override
    public final Object n(Object p0, Object p1) {
        return ((MovieActivityItemFactory)this.t(((sp2)p1), ((MovieHistoryEntry)p0))).v(pyf.a);
    }

    @Override
    public final sp2 t(sp2 completion, Object value) {
        MovieActivityItemFactory factory = new MovieActivityItemFactory(2, completion);
        factory.entry = value;
        return factory;
    }

    @Override
    public final Object v(Object result) {
        HomeActivityItem.MovieItem item;
        MovieHistoryEntry historyEntry = (MovieHistoryEntry)this.entry;
        j8h.d(result);
        long id = historyEntry.getId();
        String action = historyEntry.getAction().getValue();
        Instant watchedAt = DateTimeUtils.parseInstant(historyEntry.getWatchedAt());
        MovieResponse movieResponse = historyEntry.getMovie();
        // A null movie is reported through Logger2.throwIllegalState; if that call returns, the
        // result is null instead of an item.
        if(movieResponse == null) {
            Logger2.throwIllegalState("Movie should not be null if type is MOVIE");
            item = null;
        }
        else {
            // The two null arguments stay unset, while id, the action string and the parsed watch
            // time come straight from the entry.
            item = new HomeActivityItem.MovieItem(id, null, null, action, watchedAt, MovieKt.fromResponse(Movie.Companion, movieResponse));
        }
        return item;
    }

    public MovieActivityItemFactory(int arity, sp2 completion) {
        super(arity, completion);
    }
}
