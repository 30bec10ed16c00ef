/*
 * Common accessors over two media kinds, ShowItem6 and MovieItem4, each reading from the wrapped
 * show or movie. Every method tests the runtime class in the same order, show first. Any other
 * subclass goes to Unreachable.noWhenBranch, and the method then falls back to null, or 0 for
 * getId. getTitle is left to subclasses.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.chrono.ChronoZonedDateTime;
import java.util.Objects;

import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.MediaType;

public abstract class MediaItemInfo {
    public abstract String getTitle();

    /**
     * Returns the show's airedEpisodes count, whatever the method name suggests. Movies always
     * give null.
     */
    public final Integer getSeasonNumber() {
        Integer n;
        if (this instanceof ShowItem6) {
            n = ((ShowItem6) this).show.airedEpisodes;
        } else if (this instanceof MovieItem4) {
            n = null;
        } else {
            Unreachable.noWhenBranch();
            n = null;
        }
        return n;
    }

    /**
     * Reads ids.id from whichever of show or movie is wrapped.
     */
    public final int getId() {
        int n;
        if (this instanceof ShowItem6) {
            n = ((ShowItem6) this).show.ids.id;
        } else if (this instanceof MovieItem4) {
            n = ((MovieItem4) this).movie.ids.id;
        } else {
            Unreachable.noWhenBranch();
            n = 0;
        }
        return n;
    }

    public final Images getImages() {
        Images images;
        if (this instanceof ShowItem6) {
            images = ((ShowItem6) this).show.images;
        } else if (this instanceof MovieItem4) {
            images = ((MovieItem4) this).movie.images;
        } else {
            Unreachable.noWhenBranch();
            images = null;
        }
        return images;
    }

    /**
     * The numeric id is passed to EpisodeHeaderCalls.withSuffix with "-show" or "-movie",
     * depending on the kind.
     */
    public final String getSlug() {
        String s;
        if (this instanceof ShowItem6) {
            s = EpisodeHeaderCalls.withSuffix(((ShowItem6) this).show.ids.id, "-show");
        } else if (this instanceof MovieItem4) {
            s = EpisodeHeaderCalls.withSuffix(((MovieItem4) this).movie.ids.id, "-movie");
        } else {
            Unreachable.noWhenBranch();
            s = null;
        }
        return s;
    }

    /**
     * Shows return firstAired as stored, while movies convert their release LocalDate to an
     * Instant.
     */
    public final Instant getReleaseInstant() {
        Instant instant;
        if (this instanceof ShowItem6) {
            instant = ((ShowItem6) this).show.firstAired;
        } else if (this instanceof MovieItem4) {
            final LocalDate releaseDate = ((MovieItem4) this).movie.released;
            Instant instant2 = null;
            if (releaseDate != null) {
                // The instant is midnight UTC on the release date, whatever the device's zone. A
                // null release date gives null.
                final ChronoZonedDateTime<LocalDate> atStartOfDay = releaseDate.atStartOfDay(ZoneOffset.UTC);
                instant2 = null;
                if (atStartOfDay != null) {
                    instant2 = atStartOfDay.toInstant();
                }
            }
            instant = instant2;
        } else {
            Unreachable.noWhenBranch();
            instant = null;
        }
        return instant;
    }

    public final String getYear() {
        String s;
        if (this instanceof ShowItem6) {
            // Passing a null default to Objects.toString keeps a missing year as null rather than
            // the text "null".
            s = Objects.toString(((ShowItem6) this).show.year, null);
        } else if (this instanceof MovieItem4) {
            s = Objects.toString(((MovieItem4) this).movie.year, null);
        } else {
            Unreachable.noWhenBranch();
            s = null;
        }
        return s;
    }

    /**
     * Chosen only from the runtime class, not from any field.
     */
    public final MediaType getMediaType() {
        MediaType mediaType;
        if (this instanceof ShowItem6) {
            mediaType = MediaType.Show;
        } else if (this instanceof MovieItem4) {
            mediaType = MediaType.Movie;
        } else {
            Unreachable.noWhenBranch();
            mediaType = null;
        }
        return mediaType;
    }
}
