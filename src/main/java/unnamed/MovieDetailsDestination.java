package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The phone's movie details route (serial name tv.trakt.trakt.core.summary.movies.navigation.MovieDetailsDestination),
 * written from MovieDetailsSerializer, which reads and writes its one element, movieId.
 */
@Serializable
public final class MovieDetailsDestination {
    /** Its serializer's holder: the first commit's SerializerHolder12. */
    public static final SerializerHolder12 Companion = new SerializerHolder12();
    public final int movieId;

    public MovieDetailsDestination(int movieId) {
        this.movieId = movieId;
    }

    /** The serializer's constructor: bit 0 of seen tells that movieId was read. */
    public MovieDetailsDestination(int seen, int movieId) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MovieDetailsSerializer.INSTANCE.getDescriptor());
        }
        this.movieId = movieId;
    }

    @Override
    public String toString() {
        return "MovieDetailsDestination(movieId=" + movieId + ")";
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(movieId);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof MovieDetailsDestination && ((MovieDetailsDestination) other).movieId == movieId;
    }
}
