/*
 * Presents a Movie as a MediaItem3 with media type Movie, the id taken from its ids, its title and
 * images, and favorite reported as the active state. Equality and hashing use both the movie and
 * the favorite flag, so the same movie with a different favorite state is a different item.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.Movie;

public final class MovieMedia implements MediaItem3 {
    public final Movie movie;
    public final boolean favorite;

    public MovieMedia(Movie movie, boolean favorite) {
        this.movie = movie;
        this.favorite = favorite;
    }

    @Override
    public final MediaType getMediaType() {
        return MediaType.Movie;
    }

    @Override
    public final int getId() {
        // Reaches through movie.ids, so a movie without ids fails here.
        return movie.ids.id;
    }

    @Override
    public final String getTitle() {
        return movie.title;
    }

    @Override
    public final Images getImages() {
        return movie.images;
    }

    @Override
    public final boolean isActive() {
        // isActive reports only the favorite flag.
        return favorite;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MovieMedia) {
                MovieMedia other = (MovieMedia) obj;
                if (Intrinsics.areEqual(this.movie, other.movie)) {
                    return this.favorite == other.favorite;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes movie hash * 31 + Boolean hash of favorite; an instance with a null movie
        // throws here, although equals accepts nulls.
        int result = this.movie.hashCode() * 31;
        return Boolean.hashCode(this.favorite) + result;
    }

    @Override
    public final String toString() {
        return "MovieMedia(movie=" + this.movie + ", favorite=" + this.favorite + ")";
    }
}
