/*
 * A MediaItem2 for a movie in an up-next list, pairing it with its PlaybackProgress and MediaType.
 * Id, rank and key come from the movie's trakt id, the title mixes in the progress timestamp, and
 * formatRemaining asks UpNextMovieTime for the remaining text inside a Compose replace group.
 */
package unnamed;

import java.time.Instant;

import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.Movie;

import androidx.compose.runtime.Composer;

public final class UpNextMovie implements MediaItem2 {
    public final Movie movie;
    public final PlaybackProgress progress;
    public final MediaType type;

    public UpNextMovie(Movie movie, PlaybackProgress playbackProgress, MediaType mediaType) {
        // Only mediaType is null-checked; a null movie or progress fails later when getId,
        // getTitle or equals reads it.
        mediaType.getClass();
        this.movie = movie;
        this.progress = playbackProgress;
        this.type = mediaType;
    }

    @Override
    public final MediaType getMediaType() {
        return this.type;
    }

    @Override
    public final int getId() {
        return this.movie.ids.getTraktId();
    }


    @Override
    public final String getTitle() {
        Instant updatedAt = this.progress.updatedAt;
        // The title reads updatedAt, a dash, then the movie title, so the same movie with a newer
        // progress timestamp yields a different string.
        return updatedAt + "-" + this.movie.title;
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final int getRank() {
        // Same value as getId.
        return this.movie.ids.getTraktId();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UpNextMovie) {
                UpNextMovie upNextMovie = (UpNextMovie) obj;
                // type is compared by identity, movie and progress with equals.
                if (!this.movie.equals(upNextMovie.movie) || !this.progress.equals(upNextMovie.progress) || this.type != upNextMovie.type) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final String formatRemaining(Composer composer) {
        String str;
        // startReplaceGroup and endReplaceGroup must pair, with the fixed key naming this group to
        // the composer.
        composer.startReplaceGroup(-211600113);
        str = UpNextMovieTime.remaining(this.movie, this.progress.percent);
        composer.endReplaceGroup();
        return str;
    }

    @Override
    public final String getKey() {
        // E.g. trakt id 42 gives up_next_movie-42.
        return "up_next_movie-" + this.movie.ids.getTraktId();
    }

    @Override
    public final int hashCode() {
        int i = this.movie.hashCode() * 31;
        int i1 = (this.progress.hashCode() + i) * 31;
        // 1237 is the hash of the always-false loading flag
        return (this.type.hashCode() + i1) * 31 + 1237;
    }

    @Override
    public final String toString() {
        return "UpNextMovie(movie=" + this.movie + ", progress=" + this.progress + ", type=" + this.type + ", loading=false)";
    }
}
