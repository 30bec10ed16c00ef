package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Objects;

import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.ratings.UserRating;

/**
 * Written (no file held it): the phone watchlist's show entry, the show counterpart of MovieWatchlistItem, as
 * WatchlistMapper builds it (the show, when it was listed, the user's rating) and WatchlistItem2 reads it (its show).
 */
public final class ShowWatchlistItem extends WatchlistItem2 {
    public final Show show;
    public final Instant listedAt;
    public final UserRating userRating;

    public ShowWatchlistItem(Show show, Instant listedAt, UserRating userRating) {
        this.show = show;
        this.listedAt = listedAt;
        this.userRating = userRating;
    }

    /** When the show was listed, in UTC (chosen, as MovieWatchlistItem's). */
    @Override
    public final ZonedDateTime getDateTime() {
        return this.listedAt != null ? this.listedAt.atZone(ZoneOffset.UTC) : null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowWatchlistItem)) {
            return false;
        }
        ShowWatchlistItem other = (ShowWatchlistItem) obj;
        return Objects.equals(this.show, other.show) && Objects.equals(this.listedAt, other.listedAt)
                && Objects.equals(this.userRating, other.userRating);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.show, this.listedAt, this.userRating);
    }
}
