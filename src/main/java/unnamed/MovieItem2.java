/*
 * Immutable list entry tying a Movie to its item id, rank, listing time and optional user rating,
 * and supplying Identifiable's id and time getters. equals, hashCode and toString cover those five
 * fields plus a loading flag that is always false and never stored. hashCode folds each field into
 * a running hash with multiplier 31, and a null rating contributes 0.
 */
package unnamed;

import java.time.Instant;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.ratings.UserRating;

public final class MovieItem2 extends Identifiable {
    public final Movie movie;
    public final int itemId;
    public final int rank;
    public final Instant listedAt;
    public final UserRating userRating;

    public MovieItem2(int itemId, int rank, Instant listedAt, Movie movie, UserRating userRating) {
        super();
        // getClass() on a null listedAt throws NullPointerException; movie and userRating are not
        // checked here.
        listedAt.getClass();
        this.movie = movie;
        this.itemId = itemId;
        this.rank = rank;
        this.listedAt = listedAt;
        this.userRating = userRating;
    }

    @Override
    public final int getItemId() {
        return this.itemId;
    }

    @Override
    public final Instant getListedAt() {
        return this.listedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof unnamed.MovieItem2) {
            unnamed.MovieItem2 item = (unnamed.MovieItem2) other;
            // All five fields must match; the constant loading flag needs no comparison.
            if (CoroutineHelpers.equalsNullable(this.movie, item.movie) && this.itemId == item.itemId && this.rank == item.rank && CoroutineHelpers.equalsNullable(this.listedAt, item.listedAt) && CoroutineHelpers.equalsNullable(this.userRating, item.userRating)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int movieHash = this.movie.hashCode();
        // Each step passes the next field, the running hash and the multiplier 31 to a helper, in
        // the same field order as equals.
        int hash = FragmentUtils.hashOfInt(this.itemId, movieHash * 31, 31);
        int hash2 = FragmentUtils.hashOfInt(this.rank, hash, 31);
        int hash3 = StringUtils4.hashInstant(this.listedAt, hash2, 31);
        UserRating userRating = this.userRating;
        // 1237 is the hash of loading=false
        int falseHash = 1237;
        int ratingHash = userRating == null ? 0 : userRating.hashCode();
        // Example: if hash3 is 10 and userRating is null, the result is (10 + 0) * 31 + 1237 =
        // 1547.
        return (hash3 + ratingHash) * 31 + falseHash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("MovieItem(movie=");
        stringBuilder.append(this.movie);
        stringBuilder.append(", itemId=");
        stringBuilder.append(this.itemId);
        stringBuilder.append(", rank=");
        stringBuilder.append(this.rank);
        stringBuilder.append(", listedAt=");
        stringBuilder.append(this.listedAt);
        stringBuilder.append(", userRating=");
        stringBuilder.append(this.userRating);
        // loading is printed as a literal false because no field backs it.
        stringBuilder.append(", loading=false)");
        return stringBuilder.toString();
    }
}
