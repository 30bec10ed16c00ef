/*
 * Base for a watchlist entry that is either a show or a movie. Each accessor checks which of those
 * two subclasses this is and reads the matching show or movie. The title, key, thumbnail, poster
 * and instant lookups send any other subclass to Unreachable.fail, while image simply yields null.
 * Subclasses supply only getDateTime.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;

import tv.trakt.trakt.common.model.Images;

public abstract class WatchlistItem2 {
    public abstract ZonedDateTime getDateTime();

    /** The entry's time (ItemComparator2 kinds 17 and 18 order by it, latest first; chosen: its date-time). */
    public final ZonedDateTime getDate() {
        return getDateTime();
    }

    public final String getTitle() {
        if (this instanceof ShowWatchlistItem) {
            return ((ShowWatchlistItem) this).show.title;
        }
        if (this instanceof MovieWatchlistItem) {
            return ((MovieWatchlistItem) this).movie.title;
        }
        Unreachable.fail();
        return null;
    }

    public final String getWatchlistKey() {
        if (this instanceof ShowWatchlistItem) {
            // A type suffix is appended to the trakt id, so a show and a movie with the same id
            // still get different keys; for example, id 42 gives 42-show-watchlist.
            return StringHelpers.concat(((ShowWatchlistItem) this).show.ids.trakt, "-show-watchlist");
        }
        if (this instanceof MovieWatchlistItem) {
            return StringHelpers.concat(((MovieWatchlistItem) this).movie.ids.trakt, "-movie-watchlist");
        }
        Unreachable.fail();
        return null;
    }

    public final String getThumbnailUrl() {
        if (this instanceof ShowWatchlistItem) {
            Images images = ((ShowWatchlistItem) this).show.images;
            if (images != null) {
                // Thumbnails use MEDIUM size, while getPosterUrl and image ask for FULL. The
                // result is null when the entry has no images.
                return images.thumbnailUrl(Images.Size.MEDIUM);
            }
            return null;
        }
        if (!(this instanceof MovieWatchlistItem)) {
            Unreachable.fail();
            return null;
        }
        Images images2 = ((MovieWatchlistItem) this).movie.images;
        if (images2 != null) {
            return images2.thumbnailUrl(Images.Size.MEDIUM);
        }
        return null;
    }

    public final String getPosterUrl() {
        if (this instanceof ShowWatchlistItem) {
            Images images = ((ShowWatchlistItem) this).show.images;
            if (images != null) {
                return images.posterUrl(Images.Size.FULL);
            }
            return null;
        }
        if (!(this instanceof MovieWatchlistItem)) {
            Unreachable.fail();
            return null;
        }
        Images images2 = ((MovieWatchlistItem) this).movie.images;
        if (images2 != null) {
            return images2.posterUrl(Images.Size.FULL);
        }
        return null;
    }

    public final Instant getInstant() {
        if (this instanceof ShowWatchlistItem) {
            // A show returns firstAired as stored.
            return ((ShowWatchlistItem) this).show.firstAired;
        }
        if (this instanceof MovieWatchlistItem) {
            LocalDate localDate = ((MovieWatchlistItem) this).movie.released;
            if (localDate != null) {
                // A movie's release date becomes midnight UTC of that day; a movie without a
                // release date gives null.
                ChronoZonedDateTime zonedDateTime = localDate.atStartOfDay(ZoneOffset.UTC);
                if (zonedDateTime != null) {
                    return zonedDateTime.toInstant();
                }
                return null;
            }
            return null;
        }
        Unreachable.fail();
        return null;
    }

    /** The backdrop's image: the show's or movie's fanart at full size (ResultScreensKt's backdrop of the focused card). */
    public final String image() {
        // Unlike the accessors above, an entry of any other subclass falls through to null here
        // instead of reaching Unreachable.fail.
        Images images = this instanceof ShowWatchlistItem ? ((ShowWatchlistItem) this).show.images
                : this instanceof MovieWatchlistItem ? ((MovieWatchlistItem) this).movie.images : null;
        return images != null ? images.getFanartUrl(Images.Size.FULL) : null;
    }
}
