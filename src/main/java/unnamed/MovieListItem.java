/*
 * Immutable list row pairing a Movie with the time it was listed and the user's rating, exposed
 * through ListedTitle's getTitle and getImages. movieId, title and images are read out of the
 * movie once, at construction.
 */
package unnamed;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.ratings.UserRating;

public final class MovieListItem implements ListedTitle {

    public final Movie movie;
    public final Instant listedAt;
    public final UserRating userRating;
    public final int movieId;
    public final String title;
    public final Images images;

    public MovieListItem(Movie movie, Instant instant, UserRating userRating) {
        this.movie = movie;
        this.listedAt = instant;
        this.userRating = userRating;
        // movie is dereferenced here, so a null movie throws NullPointerException.
        this.movieId = movie.ids.id;
        this.title = movie.title;
        this.images = movie.images;
    }

    @Override
    public final Images getImages() {
        return this.images;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieListItem)) {
            return false;
        }
        MovieListItem other = (MovieListItem) obj;
        // Only movie, listedAt and userRating take part. The derived fields are left out because
        // they come from movie.
        return Intrinsics.areEqual(this.movie, other.movie) && Intrinsics.areEqual(this.listedAt, other.listedAt) && Intrinsics.areEqual(this.userRating, other.userRating);
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.movie.hashCode() * 31;
        Instant instant = this.listedAt;
        // listedAt and userRating may be null and add 0 in that case, matching the null-safe
        // checks in equals.
        int iHashCode2 = (iHashCode + (instant == null ? 0 : instant.hashCode())) * 31;
        UserRating userRating = this.userRating;
        return iHashCode2 + (userRating != null ? userRating.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Printed as MovieItem, showing only the three constructor arguments.
        return "MovieItem(movie=" + this.movie + ", listedAt=" + this.listedAt + ", userRating=" + this.userRating + ")";
    }
}
