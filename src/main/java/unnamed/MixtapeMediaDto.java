/*
 * Serializable holder for an optional calendar movie and an optional calendar show. The
 * constructor keeps each argument only when its presence bit in seen is set, and stores null
 * otherwise. equals, hashCode and toString treat both fields as nullable value components.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import org.openapitools.client.models.GetCalendarsMovies200ResponseInnerMovie;
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerShow;

@Serializable
public final class MixtapeMediaDto {
    public static final SerializerProvider3 Companion = new SerializerProvider3();
    public final GetCalendarsMovies200ResponseInnerMovie movie;
    public final GetCalendarsShows200ResponseInnerShow show;

    static {
        GetCalendarsShows200ResponseInnerShow.Companion calendarShowCompanion = GetCalendarsShows200ResponseInnerShow.Companion;
        GetCalendarsMovies200ResponseInnerMovie.Companion calendarMovieCompanion = GetCalendarsMovies200ResponseInnerMovie.Companion;
    }

    // Bits of seen tell which properties were present
    public MixtapeMediaDto(int seen, GetCalendarsMovies200ResponseInnerMovie movie, GetCalendarsShows200ResponseInnerShow show) {
        // Bit 1 governs movie and bit 2 governs show. For example, seen 2 keeps only show and
        // leaves movie null even when a movie argument was passed.
        if ((seen & 1) == 0) {
            this.movie = null;
        } else {
            this.movie = movie;
        }
        if ((seen & 2) == 0) {
            this.show = null;
        } else {
            this.show = show;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MixtapeMediaDto)) {
            return false;
        }
        MixtapeMediaDto that = (MixtapeMediaDto) other;
        // Intrinsics.areEqual compares null-safely, so two instances with both fields null are
        // equal.
        if (!Intrinsics.areEqual(this.movie, that.movie)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.show, that.show)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a movie hash of 5 and a null show give 5*31 + 0 = 155. Equal fields always give
        // equal hashes, which keeps hashCode consistent with equals.
        int result = movie == null ? 0 : movie.hashCode();
        result *= 31;
        return result + (show == null ? 0 : show.hashCode());
    }

    @Override
    public final String toString() {
        return "MixtapeMediaDto(movie=" + movie + ", show=" + show + ")";
    }

}
