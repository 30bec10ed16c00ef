/*
 * Wraps either a Movie or a Show as one mixtape entry and gives a common id, images, key and title
 * by checking the concrete subclass. The companion builds an entry from calendar API models,
 * converting the movie or show through MovieKt or ShowKt. Each subclass bases its equality and
 * hash on the wrapped model alone.
 */
package tv.trakt.trakt.common.model.mixtape;

import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.MovieKt;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.ShowKt;

import org.openapitools.client.models.GetCalendarsMovies200ResponseInnerMovie;
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerShow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

/**
 * Only MovieItem and ShowItem are handled. Every accessor below throws NoWhenBranchMatchedException
 * for any other subclass, so a new subclass needs a branch in each accessor.
 */
public abstract class MixtapeItem {
    public static final Companion Companion = new Companion(0);

    public static final class Companion {
        // Prefers the movie when both are present; returns null when neither is.
        public static MixtapeItem fromCalendar(GetCalendarsMovies200ResponseInnerMovie calendarMovie, GetCalendarsShows200ResponseInnerShow calendarShow) {
            if (calendarMovie != null) {
                return new MixtapeItem.MovieItem(MovieKt.fromCalendarMovie(Movie.Companion, calendarMovie));
            }
            if (calendarShow != null) {
                return new MixtapeItem.ShowItem(ShowKt.fromCalendarShow(Show.Companion, calendarShow));
            }
            return null;
        }

        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }

    public static final class MovieItem extends MixtapeItem {
        public final Movie movie;

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MovieItem)) {
                return false;
            }
            MovieItem movieItem = (MovieItem) obj;
            return Intrinsics.areEqual(this.movie, movieItem.movie);
        }

        public final int hashCode() {
            // movie must be non-null here because hashCode calls it directly; equals alone
            // tolerates null through areEqual.
            return this.movie.hashCode();
        }

        public MovieItem(Movie movie) {
            super(0);
            this.movie = movie;
        }

        public final String toString() {
            return "MovieItem(movie=" + this.movie + ")";
        }
    }

    public static final class ShowItem extends MixtapeItem {
        public final Show show;

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowItem)) {
                return false;
            }
            ShowItem showItem = (ShowItem) obj;
            return Intrinsics.areEqual(this.show, showItem.show);
        }

        public final int hashCode() {
            // show must be non-null here for the same reason: hashCode calls it directly.
            return this.show.hashCode();
        }

        public ShowItem(Show show) {
            super(0);
            this.show = show;
        }

        public final String toString() {
            return "ShowItem(show=" + this.show + ")";
        }
    }

    private MixtapeItem() {
    }

    public MixtapeItem(int i) {
        this();
    }

    public final int getId() {
        if (this instanceof MovieItem) {
            // The id is the wrapped model's trakt id value.
            return ((MovieItem) this).movie.ids.trakt.value;
        }
        if (this instanceof ShowItem) {
            return ((ShowItem) this).show.ids.trakt.value;
        }
        throw new NoWhenBranchMatchedException();
    }

    public final Images getImages() {
        if (this instanceof MovieItem) {
            return ((MovieItem) this).movie.images;
        }
        if (this instanceof ShowItem) {
            return ((ShowItem) this).show.images;
        }
        throw new NoWhenBranchMatchedException();
    }

    public final String getKey() {
        MediaType mediaType;
        // getId runs first and already throws for an unknown subclass, so that subclass fails
        // there before the type check below.
        int id = getId();
        if (this instanceof MovieItem) {
            mediaType = MediaType.Movie;
        } else {
            if (!(this instanceof ShowItem)) {
                throw new NoWhenBranchMatchedException();
            }
            mediaType = MediaType.Show;
        }
        // The key is the id, a dash, then the media type's value. A movie with id 42 gives "42-"
        // followed by MediaType.Movie's value. The type suffix keeps a movie and a show with the
        // same id apart.
        return id + "-" + mediaType.getValue();
    }

    public final String getTitle() {
        if (this instanceof MovieItem) {
            return ((MovieItem) this).movie.title;
        }
        if (this instanceof ShowItem) {
            return ((ShowItem) this).show.title;
        }
        throw new NoWhenBranchMatchedException();
    }
}
