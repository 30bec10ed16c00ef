/*
 * Shared view over two kinds of media item, shows and movies. Each final getter checks the
 * concrete subclass and reads the matching field from the wrapped show or movie. Any other
 * subclass reaches Utils.fail() and then a null or zero fallback. Subclasses supply only the
 * update time, rank and user rating.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.chrono.ChronoZonedDateTime;

import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.Rating;
import tv.trakt.trakt.common.model.ratings.UserRating;

public abstract class MediaItemBase {
    public abstract Instant getUpdatedAt();

    public abstract int getRank();

    public abstract UserRating getUserRating();

    public final Integer getYear() {
        if (this instanceof ShowMediaItem) {
            return ((ShowMediaItem) this).show.year;
        }
        if (this instanceof MovieMediaItem) {
            // Movies have no year in this model, so a movie item always yields null here.
            return null;
        }
        // This line is reached only when the item is neither a ShowMediaItem nor a MovieMediaItem.
        // The same pattern ends every getter below.
        Utils.fail();
        return null;
    }

    public final int getTraktId() {
        if (this instanceof ShowMediaItem) {
            return ((ShowMediaItem) this).show.ids.trakt;
        }
        if (this instanceof MovieMediaItem) {
            return ((MovieMediaItem) this).movie.ids.trakt;
        }
        Utils.fail();
        return 0;
    }

    public final Images getImages() {
        if (this instanceof ShowMediaItem) {
            return ((ShowMediaItem) this).show.images;
        }
        if (this instanceof MovieMediaItem) {
            return ((MovieMediaItem) this).movie.images;
        }
        Utils.fail();
        return null;
    }

    public final String getCacheKey() {
        if (this instanceof ShowMediaItem) {
            // The differing suffix is what keeps a show and a movie that share a trakt id from
            // getting the same cache key.
            return StringUtils.withSuffix(((ShowMediaItem) this).show.ids.trakt, "-show");
        }
        if (this instanceof MovieMediaItem) {
            return StringUtils.withSuffix(((MovieMediaItem) this).movie.ids.trakt, "-movie");
        }
        Utils.fail();
        return null;
    }

    public final Rating getRating() {
        if (this instanceof ShowMediaItem) {
            return ((ShowMediaItem) this).show.rating;
        }
        if (this instanceof MovieMediaItem) {
            return ((MovieMediaItem) this).movie.rating;
        }
        Utils.fail();
        return null;
    }

    public final Instant getReleasedAt() {
        if (this instanceof ShowMediaItem) {
            // Shows already hold an Instant. Movies hold only a LocalDate, which is turned into
            // the instant at the start of that day in UTC, or null when no release date is set.
            return ((ShowMediaItem) this).show.firstAired;
        }
        if (this instanceof MovieMediaItem) {
            LocalDate localDate = ((MovieMediaItem) this).movie.released;
            if (localDate != null) {
                // UTC is fixed here, so the instant does not depend on the device's time zone.
                ChronoZonedDateTime<LocalDate> atStartOfDay = localDate.atStartOfDay(ZoneOffset.UTC);
                if (atStartOfDay != null) {
                    return atStartOfDay.toInstant();
                }
                return null;
            }
            return null;
        }
        Utils.fail();
        return null;
    }

    public final Network getNetwork() {
        if (this instanceof ShowMediaItem) {
            return ((ShowMediaItem) this).show.network;
        }
        if (this instanceof MovieMediaItem) {
            return ((MovieMediaItem) this).movie.network;
        }
        Utils.fail();
        return null;
    }

    public final String getTitle() {
        if (this instanceof ShowMediaItem) {
            return ((ShowMediaItem) this).show.getDisplayTitle();
        }
        if (this instanceof MovieMediaItem) {
            return ((MovieMediaItem) this).movie.getDisplayTitle();
        }
        Utils.fail();
        return null;
    }

    public final MediaType getMediaType() {
        if (this instanceof ShowMediaItem) {
            // The media type comes from the subclass alone, not from any field of the wrapped
            // object.
            return MediaType.Show;
        }
        if (this instanceof MovieMediaItem) {
            return MediaType.Movie;
        }
        Utils.fail();
        return null;
    }
}
