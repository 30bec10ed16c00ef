/*
 * Adapts a Movie to the MediaItem5 interface. The constructor copies its ids, title, images,
 * overview, year, genres and rating into fields and fixes the media type to Movie. The getters
 * return those copies, while equals, hashCode and toString use only the wrapped movie.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

import tv.trakt.trakt.common.model.Ids;
import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Rating;

public final class MovieMedia2 implements MediaItem5 {
    public final Movie movie;
    public final Ids ids;
    public final MediaType mediaType;
    public final String title;
    public final Images images;
    public final String overview;
    public final Integer year;
    public final ImmutableList itemList;
    public final Rating rating;

    public MovieMedia2(Movie movie){
        this.movie = movie;
        Ids ids = movie.ids;

        this.ids = ids;
        // The type is fixed to Movie whatever the movie holds.
        this.mediaType = MediaType.Movie;
        this.title = movie.title;
        this.images = movie.images;
        this.overview = movie.overview;
        this.year = movie.year;
        // Genres become an ImmutableList once, here; getCertification returns this list.
        this.itemList = ExtensionsKt.toImmutableList(movie.genres);
        this.rating = movie.rating;
    }

    @Override
    public final MediaType getType() {
        return mediaType;
    }

    @Override
    public final Rating getRating() {
        return rating;
    }

    @Override
    public final Images getImages() {
        return images;
    }

    @Override
    public final Integer getYear() {
        return year;
    }

    @Override
    public final ImmutableList getCertification() {
        return itemList;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            // Two wrappers are equal exactly when their movies are equal; the fields copied at
            // construction play no part.
            return (o instanceof MovieMedia2) && movie.equals(((MovieMedia2) o).movie);
        }
        return true;
    }

    @Override
    public final String getOverview() {
        return overview;
    }

    @Override
    public final Ids getIds() {
        return ids;
    }

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    public final int hashCode() {
        // Hashes the movie alone, consistent with equals.
        return movie.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the name MovieMedia, followed by the movie's own toString.
        return "MovieMedia(movie=" + movie + ")";
    }
}
