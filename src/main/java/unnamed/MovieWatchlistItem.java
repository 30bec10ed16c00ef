package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

import kotlin.jvm.internal.Intrinsics;

import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.ratings.UserRating;

/**
 * Movie entry in a list, the movie counterpart of ShowItem3 under the name TraktItem uses: its key
 * takes the movie's trakt id, its sort values the listing time, the movie's release, runtime and
 * rating and the user's rating. The id, title and images are read from the movie at construction.
 * It is also the phone watchlist's movie entry (WatchlistMapper builds it with the same three values): a
 * WatchlistItem2, whose final getTitle (the movie's title) it takes.
 */
public final class MovieWatchlistItem extends WatchlistItem2 implements TraktItem {
    public final Movie movie;
    public final Instant listedAt;
    public final UserRating userRating;
    public final int movieId;
    public final String title;
    public final Images images;

    public MovieWatchlistItem(Movie movie, Instant listedAt, UserRating userRating) {
        this.movie = movie;
        this.listedAt = listedAt;
        this.userRating = userRating;
        this.movieId = movie.ids.trakt.value;
        this.title = movie.title;
        this.images = movie.images;
    }

    @Override
    public final Images getImages() {
        return this.images;
    }

    /** When the movie was listed, in UTC (chosen: no file gives the zone; WatchlistItem2's sorts compare it). */
    @Override
    public final ZonedDateTime getDateTime() {
        return this.listedAt != null ? this.listedAt.atZone(ZoneOffset.UTC) : null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieWatchlistItem)) {
            return false;
        }
        MovieWatchlistItem other = (MovieWatchlistItem) obj;
        return Intrinsics.areEqual(this.movie, other.movie) && Intrinsics.areEqual(this.listedAt, other.listedAt)
                && Intrinsics.areEqual(this.userRating, other.userRating);
    }

    @Override
    public final int hashCode() {
        int hash = this.movie.hashCode() * 31;
        hash = (hash + (this.listedAt == null ? 0 : this.listedAt.hashCode())) * 31;
        return hash + (this.userRating == null ? 0 : this.userRating.hashCode());
    }

    @Override
    public final String toString() {
        return "MovieItem(movie=" + this.movie + ", listedAt=" + this.listedAt + ", userRating=" + this.userRating + ")";
    }
}
