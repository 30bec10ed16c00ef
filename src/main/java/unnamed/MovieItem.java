/*
 * List item wrapping a movie with its rank, listing time and optional user rating. It exposes
 * these through MediaListItem's sort, time and rating accessors. Its loading flag is always false
 * in both toString and hashCode.
 */
package unnamed;

import tv.trakt.trakt.common.model.TraktId;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.ratings.UserRating;

public final class MovieItem extends MediaListItem {
    public final Movie movie;
    public final int rank;
    public final Instant listedAt;
    public final UserRating userRating;

    public MovieItem(int rank, int defaultsMask, Instant listedAt, Movie movie, UserRating userRating) {
        // Bit 0x10 of defaultsMask discards the given rating and stores null; for example, mask
        // 0x10 with a rating yields a null userRating.
        this(movie, rank, listedAt, (defaultsMask & 0x10) != 0 ? null : userRating);
    }

    public MovieItem(Movie movie, int rank, Instant listedAt, UserRating userRating) {
        this.movie = movie;
        this.rank = rank;
        this.listedAt = listedAt;
        this.userRating = userRating;
    }

    @Override
    public final int getSortIndex() {
        return this.rank;
    }

    @Override
    public final Instant getUpdatedAt() {
        return this.listedAt;
    }

    @Override
    public final UserRating getUserRating() {
        return this.userRating;
    }

    /**
     * rank and listedAt are always copied from the source. Bit 1 of mask keeps the source movie,
     * and bit 0x10 keeps the source rating instead of the argument. For example, copy(item, null,
     * r, 0x11) returns the same movie and rating as item.
     */
    public static MovieItem copy(MovieItem movieItem, Movie movie, UserRating userRating, int mask) {
        if ((mask & 1) != 0) {
            movie = movieItem.movie;
        }
        int rank = movieItem.rank;
        Instant listedAt = movieItem.listedAt;
        UserRating userRating2 = (mask & 0x10) != 0 ? movieItem.userRating : userRating;
        return new MovieItem(movie, rank, listedAt, userRating2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MovieItem) {
                MovieItem movieItem = (MovieItem) obj;
                // Equality compares movie, rank, listedAt and userRating, the same fields that
                // hashCode mixes.
                return Intrinsics.areEqual(this.movie, movieItem.movie) && this.rank == movieItem.rank && Intrinsics.areEqual(this.listedAt, movieItem.listedAt) && Intrinsics.areEqual(this.userRating, movieItem.userRating);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // movie and listedAt are dereferenced directly, so both must be non-null for hashing; only
        // userRating may be null.
        int hashCode = this.movie.hashCode() * 31;
        int withRank = FragmentUtils.hashOfInt(this.rank, hashCode, 31);
        // 1237 is the hash of the always-false loading flag
        int withLoading = ((this.listedAt.hashCode() + withRank) * 31 + 1237) * 31;
        UserRating userRating = this.userRating;
        return withLoading + (userRating == null ? 0 : userRating.hashCode());
    }

    @Override
    public final String toString() {
        return "MovieItem(movie=" + this.movie + ", rank=" + this.rank + ", listedAt=" + this.listedAt + ", loading=false, userRating=" + this.userRating + ")";
    }

    /** The listed movie's trakt id (written: MediaListItem's key for the favorites cache). */
    @Override
    public final TraktId traktId() {
        return this.movie.ids.trakt;
    }

    @Override
    public final Instant listedAt() {
        return this.listedAt;
    }

    @Override
    public final Instant releasedAt() {
        // A release date becomes the instant of midnight UTC on that day; no release date gives
        // null.
        return this.movie.released == null ? null : this.movie.released.atStartOfDay(java.time.ZoneOffset.UTC).toInstant();
    }
}
