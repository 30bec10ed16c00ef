/*
 * Serializable holder for an optional calendar movie and an optional calendar show, compared by
 * value. equals checks both fields with null-aware equality, and hashCode combines them as 31
 * times the movie hash plus the show hash, counting null as 0. toString prints the object under
 * the name Title.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import org.openapitools.client.models.GetCalendarsMovies200ResponseInnerMovie;
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerShow;

@Serializable
public final class TitleItem {
    public static final TitleCompanion Companion = new TitleCompanion();
    public final GetCalendarsMovies200ResponseInnerMovie movie;
    public final GetCalendarsShows200ResponseInnerShow show;

    // Bits of i mark which properties were present when deserialized.
    public TitleItem(int i, GetCalendarsMovies200ResponseInnerMovie calendarMovie, GetCalendarsShows200ResponseInnerShow calendarShow) {
        // Bit 1 keeps movie and bit 2 keeps show. A cleared bit nulls the field even when an
        // argument is given, so i = 2 yields a null movie with the show kept.
        if ((i & 1) == 0) {
            this.movie = null;
        } else {
            this.movie = calendarMovie;
        }
        if ((i & 2) == 0) {
            this.show = null;
        } else {
            this.show = calendarShow;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleItem)) {
            return false;
        }
        TitleItem titleItem = (TitleItem) obj;
        return Objects2.equalsNullable(this.movie, titleItem.movie) && Objects2.equalsNullable(this.show, titleItem.show);
    }

    @Override
    public final int hashCode() {
        GetCalendarsMovies200ResponseInnerMovie calendarMovie = this.movie;
        int i = 0;
        // With a null movie and a show hash of 7, the result is 0 * 31 + 7 = 7.
        int hashCode = (calendarMovie == null ? 0 : calendarMovie.hashCode()) * 31;
        GetCalendarsShows200ResponseInnerShow calendarShow = this.show;
        if (calendarShow != null) {
            i = calendarShow.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "Title(movie=" + this.movie + ", show=" + this.show + ")";
    }
}
