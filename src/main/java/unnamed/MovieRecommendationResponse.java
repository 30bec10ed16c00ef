/*
 * Serializable pair of a movie and an optional source list. The constructor takes a presence bit
 * mask. Bit 1 (movie) is required, and its absence is reported through ErrorThrower; bit 2
 * (sources) decides whether the list is kept or set to null. childSerializers leaves slot 0 empty
 * and fills slot 1 lazily.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import org.openapitools.client.models.GetCalendarsMovies200ResponseInnerMovie;

@Serializable
public final class MovieRecommendationResponse {
    public static final MovieRecommendationResponseCompanion Companion = new MovieRecommendationResponseCompanion();
    public static final Lazy[] childSerializers;
    public final GetCalendarsMovies200ResponseInnerMovie movie;
    public final List sources;

    static {
        SerializerInitializer initializer = new SerializerInitializer((byte) 8);
        // Slot 1 is created on first access in PUBLICATION mode, where concurrent first calls may
        // each run the initializer but all of them see one published value.
        childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer)};
    }

    public MovieRecommendationResponse(int seen, GetCalendarsMovies200ResponseInnerMovie movie, List sources) {
        // With a mask of 2, bit 1 is missing and the fields are reported against the serializer's
        // descriptor. With a mask of 1, movie is kept and sources becomes null even when a list is
        // passed.
        if (1 != (seen & 1)) {
            ErrorThrower.throwMissingFields(seen, 1, MovieRecommendationResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.movie = movie;
        if ((seen & 2) == 0) {
            this.sources = null;
        } else {
            this.sources = sources;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieRecommendationResponse)) {
            return false;
        }
        MovieRecommendationResponse other = (MovieRecommendationResponse) obj;
        return Intrinsics.areEqual(this.movie, other.movie) && Intrinsics.areEqual(this.sources, other.sources);
    }

    @Override
    public final int hashCode() {
        int hash = this.movie.hashCode() * 31;
        List list = this.sources;
        // A null sources list contributes 0 to the hash.
        return hash + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        // The printed name is V3MovieRecommendationResponse rather than the class name.
        return "V3MovieRecommendationResponse(movie=" + this.movie + ", sources=" + this.sources + ")";
    }
}
