/*
 * Reads the incoming value only as a TraktId and sends the captured calendar item's movie
 * downstream, returning Unit.
 */
package unnamed;
import kotlin.Unit;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.calendar.CalendarItem;

public final class MovieItemForwarder implements Converter {
    public final Converter downstream;
    public final CalendarItem.MovieItem item;

    public MovieItemForwarder(Converter downstream, CalendarItem.MovieItem item) {
        this.downstream = downstream;
        this.item = item;
    }

    @Override
    public final Object convert(Object value) {
        // The cast throws ClassCastException if the value is not a TraktId.
        int traktId = ((TraktId) value).id;
        Movie movie = this.item.movie;
        this.downstream.convert(movie);
        return Unit.INSTANCE;
    }
}
