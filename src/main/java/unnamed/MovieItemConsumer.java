/*
 * Converter that, on each call, casts its argument to an id and passes the held activity item's
 * movie to the next converter, returning Unit.
 */
package unnamed;
import kotlin.Unit;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.activity.HomeActivityItem;

public final class MovieItemConsumer
implements Converter {
    public final Converter next;
    public final HomeActivityItem.MovieItem item;

    public MovieItemConsumer(Converter converter, HomeActivityItem.MovieItem movieItem) {
        this.next = converter;
        this.item = movieItem;
    }

    @Override
    public final Object convert(Object object) {
        // An argument of another type throws at this cast, and null throws at the field read
        // below.
        object = (TraktId)object;
        int id = ((TraktId)object).id;
        Object object2 = this.item;
        Movie movie = ((HomeActivityItem.MovieItem)object2).movie;
        this.next.convert(movie);
        return Unit.INSTANCE;
    }
}
