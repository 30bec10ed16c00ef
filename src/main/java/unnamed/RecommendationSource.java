package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import org.openapitools.client.models.GetCalendarsMovies200ResponseInnerMovie;
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerShow;

/**
 * A source of a v3 recommendation (V3RecommendationSource, as RecommendationSourceSerializer reads and
 * writes it; in no file): its id and type (required), the movie or show of the member's it follows from,
 * and the subgenres it shares (each optional). The subgenres are read as the built
 * RecommendedSource.Subgenre (slug and name), the form the app's recommended source keeps them in.
 */
@Serializable
public final class RecommendationSource {
    public static final RecommendationSourceCompanion Companion = new RecommendationSourceCompanion();
    public static final Lazy[] lazySerializers = {
            null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 9))
    };
    public final long id;
    public final String type;
    public final GetCalendarsMovies200ResponseInnerMovie movie;
    public final GetCalendarsShows200ResponseInnerShow show;
    public final List subgenres;

    /** Bit i of seen tells that element i was read; id and type (bits 0 and 1) are required. */
    public RecommendationSource(int seen, long id, String type, GetCalendarsMovies200ResponseInnerMovie movie, GetCalendarsShows200ResponseInnerShow show, List subgenres) {
        if (3 != (seen & 3)) {
            ErrorThrower.throwMissingFields(seen, 3, RecommendationSourceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.type = type;
        this.movie = (seen & 4) == 0 ? null : movie;
        this.show = (seen & 8) == 0 ? null : show;
        this.subgenres = (seen & 16) == 0 ? null : subgenres;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecommendationSource)) {
            return false;
        }
        RecommendationSource that = (RecommendationSource) other;
        return id == that.id && Intrinsics.areEqual(type, that.type) && Intrinsics.areEqual(movie, that.movie)
                && Intrinsics.areEqual(show, that.show) && Intrinsics.areEqual(subgenres, that.subgenres);
    }

    @Override
    public int hashCode() {
        int hash = Long.hashCode(id) * 31 + type.hashCode();
        hash = hash * 31 + (movie == null ? 0 : movie.hashCode());
        hash = hash * 31 + (show == null ? 0 : show.hashCode());
        return hash * 31 + (subgenres == null ? 0 : subgenres.hashCode());
    }

    @Override
    public String toString() {
        return "V3RecommendationSource(id=" + id + ", type=" + type + ", movie=" + movie + ", show=" + show + ", subgenres=" + subgenres + ")";
    }
}
