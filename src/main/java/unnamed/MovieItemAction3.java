/*
 * Converter that, given an id object, passes the stored activity item's movie to next and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.activity.HomeActivityItem;

final public class MovieItemAction3 implements Converter {
    final public Converter next;
    final public HomeActivityItem.MovieItem item;

    public MovieItemAction3(
            Converter next,
            HomeActivityItem.MovieItem item
    ) {
        this.next = next;
        this.item = item;
    }

    @Override
    public Object convert(Object param) {
        // The argument must be a non-null id of the cast type, but its value does not change which
        // movie is forwarded.
        int traktId = ((TraktId) param).value;
        Movie movie = item.movie;
        next.convert(movie);
        return Unit.INSTANCE;
    }
}
