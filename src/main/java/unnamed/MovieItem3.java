/*
 * Holds one movie entry of a ranked list: the movie, its rank, the time it was listed and an
 * optional user rating. It is a value object with field-by-field equality, hashing and a readable
 * toString.
 */
package unnamed;

import java.time.Instant;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.ratings.UserRating;

public final class MovieItem3 extends ItemEntry {
    public final Instant listedAt;
    public final Movie movie;
    public final int rank;
    public final UserRating userRating;

    public MovieItem3(Movie movie, int i, Instant instant, UserRating userRating) {
        this.movie = movie;
        this.rank = i;
        this.listedAt = instant;
        this.userRating = userRating;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MovieItem3) {
                MovieItem3 movieItem3 = (MovieItem3) obj;
                // movie and listedAt are compared with equals and must be non-null; only
                // userRating may be null.
                return this.movie.equals(movieItem3.movie) && this.rank == movieItem3.rank && this.listedAt.equals(movieItem3.listedAt) && CoroutineHelpers.equalsNullable(this.userRating, movieItem3.userRating);
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31 through the helper
        // functions, and a null userRating adds 0, so equal items hash equally.
        int hashCode = this.movie.hashCode() * 31;
        int hashOfInt = FragmentUtils.hashOfInt(this.rank, hashCode, 31);
        int hashInstant = StringUtils4.hashInstant(this.listedAt, hashOfInt, 31);
        UserRating userRating = this.userRating;
        return hashInstant + (userRating == null ? 0 : userRating.hashCode());
    }

    public final String toString() {
        return "MovieItem(movie=" + this.movie + ", rank=" + this.rank + ", listedAt=" + this.listedAt + ", userRating=" + this.userRating + ")";
    }
}
