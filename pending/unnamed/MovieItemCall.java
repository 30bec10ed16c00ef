/*
 * Defers a movie callback: when asked for its value, it passes the item's movie to the next
 * converter, discards that result and returns UnitValue.INSTANCE.
 */
package unnamed;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.activity.HomeActivityItem;

public final class MovieItemCall implements ValueSupplier {
    public final ValueConverter next;
    public final HomeActivityItem.MovieItem item;

    public MovieItemCall(ValueConverter converter, HomeActivityItem.MovieItem movieItem) {
        this.next = converter;
        this.item = movieItem;
    }

    @Override
    public final Object getValue6() {
        Movie movie = this.item.movie;
        this.next.convert(movie);
        return UnitValue.INSTANCE;
    }
}
