/*
 * Maps one MovieRatingEntry into a MovieItem2 as a two-argument suspendable block. n builds a
 * fresh loader through t, which stores the entry, and then runs v on it. v converts the movie,
 * parses the rating time and attaches the user rating found through the callbacks.
 */
package unnamed;

import java.time.Instant;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.MovieKt;
import tv.trakt.trakt.common.model.ratings.UserRating;

public final class MovieRatingLoader extends vze implements f65 {

    /**
     * Set only by t, and v casts it to MovieRatingEntry, so v must run on an instance created by
     * t.
     */
    public Object ratedItem;
    public final ActivityCallbacks callbacks;

    public MovieRatingLoader(ActivityCallbacks callbacks, sp2 completion) {
        super(2, completion);
        this.callbacks = callbacks;
    }

    @Override
    public final sp2 t(sp2 completion, Object item) {
        MovieRatingLoader loader = new MovieRatingLoader(this.callbacks, completion);
        loader.ratedItem = item;
        return loader;
    }

    @Override
    public final Object n(Object item, Object completion) {
        return ((MovieRatingLoader)this.t(((sp2)completion), ((MovieRatingEntry)item))).v(pyf.a);
    }

    @Override
    public final Object v(Object result) {
        // The movie is converted first because its id is needed for the rating lookup in the
        // return.
        Movie movie = MovieKt.fromDto(Movie.Companion, ((MovieRatingEntry)this.ratedItem).getMovie());
        int id = ((MovieRatingEntry)this.ratedItem).getId();
        int rating = ((MovieRatingEntry)this.ratedItem).getRating();
        String ratedAt = ((MovieRatingEntry)this.ratedItem).getRatedAt();
        Instant ratedAtInstant = DateTimeUtils.parseInstant(ratedAt);
        return new MovieItem2(id, rating, ratedAtInstant, movie, (UserRating)TraceHelpers.getTraktItem(movie.ids.trakt, this.callbacks));
    }
}
