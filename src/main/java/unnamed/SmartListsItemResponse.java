/*
 * Serializable item of a smart-list response, holding rank and type plus an optional movie or
 * show. The deserializer constructor takes a presence bitmask. It requires bits 0 and 1, for rank
 * and type, and sets movie or show to null when bit 2 or 3 is clear. writeSelf always writes rank
 * and type. It writes movie and show only when they are non-null or the encoder asks for defaults.
 * equals and hashCode compare all four fields.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import org.openapitools.client.models.GetCalendarsMovies200ResponseInnerMovie;
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerShow;

@Serializable
public final class SmartListsItemResponse {
    public static final SmartListsItemResponseCompanion Companion = new SmartListsItemResponseCompanion();
    /**
     * Stability is the bitwise OR of the movie and show types' flags.
     */
    public static final int $stable = GetCalendarsShows200ResponseInnerShow.$stable | GetCalendarsMovies200ResponseInnerMovie.$stable;
    private final int rank;
    private final String type;
    private final GetCalendarsMovies200ResponseInnerMovie movie;
    private final GetCalendarsShows200ResponseInnerShow show;

    /**
     * The first int is a bitmask of the elements the decoder found: bit 0 rank, bit 1 type, bit 2
     * movie, bit 3 show.
     */
    public SmartListsItemResponse(int i, int i2, String str, GetCalendarsMovies200ResponseInnerMovie calendarMovie, GetCalendarsShows200ResponseInnerShow calendarShow, SerializationConstructorMarker serialInitMarker) {
        // rank and type must both be present
        if (3 != (i & 3)) {
            // The reporting call is meant to throw. The throw null after it ends the constructor
            // with a NullPointerException if it ever returns.
            PluginExceptionsKt.throwMissingFieldException(i, 3, SmartListsItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.rank = i2;
        this.type = str;
        // Example: mask 7 (binary 0111) keeps movie, and show becomes null even if a value was
        // passed in.
        if ((i & 4) == 0) {
            this.movie = null;
        } else {
            this.movie = calendarMovie;
        }
        if ((i & 8) == 0) {
            this.show = null;
        } else {
            this.show = calendarShow;
        }
    }

    public SmartListsItemResponse(int i, String str, GetCalendarsMovies200ResponseInnerMovie calendarMovie, GetCalendarsShows200ResponseInnerShow calendarShow) {
        this.rank = i;
        this.type = str;
        this.movie = calendarMovie;
        this.show = calendarShow;
    }

    /**
     * The last int marks which optional arguments use their defaults. Bit 4 makes movie null and
     * bit 8 makes show null, so 12 nulls both.
     */
    public SmartListsItemResponse(int i, String str, GetCalendarsMovies200ResponseInnerMovie calendarMovie, GetCalendarsShows200ResponseInnerShow calendarShow, int i2, DefaultConstructorMarker defaultArgsMarker) {
        this(i, str, (i2 & 4) != 0 ? null : calendarMovie, (i2 & 8) != 0 ? null : calendarShow);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmartListsItemResponse)) {
            return false;
        }
        SmartListsItemResponse smartListsItemResponse = (SmartListsItemResponse) obj;
        if (this.rank != smartListsItemResponse.rank || !Intrinsics.areEqual(this.type, smartListsItemResponse.type) || !Intrinsics.areEqual(this.movie, smartListsItemResponse.movie) || !Intrinsics.areEqual(this.show, smartListsItemResponse.show)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Standard 31-multiplier combination over rank, type, movie and show, with 0 for each null
        // reference.
        int hashCode = (Integer.hashCode(this.rank) * 31 + (this.type == null ? 0 : this.type.hashCode())) * 31;
        GetCalendarsMovies200ResponseInnerMovie calendarMovie = this.movie;
        int hashCode2 = (hashCode + (calendarMovie == null ? 0 : calendarMovie.hashCode())) * 31;
        GetCalendarsShows200ResponseInnerShow calendarShow = this.show;
        return hashCode2 + (calendarShow != null ? calendarShow.hashCode() : 0);
    }

    public final String toString() {
        int i = this.rank;
        String str = this.type;
        GetCalendarsMovies200ResponseInnerMovie calendarMovie = this.movie;
        GetCalendarsShows200ResponseInnerShow calendarShow = this.show;
        StringBuilder sb = new StringBuilder("GetSmartListsItems200ResponseInner(rank=");
        sb.append(i);
        sb.append(", type=");
        sb.append(str);
        sb.append(", movie=");
        sb.append(calendarMovie);
        sb.append(", show=");
        sb.append(calendarShow);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Elements are written by index, 0 to 3, in the same order as the deserializer's mask bits.
     * With default encoder settings, null movie and show are left out of the output.
     */
    public static final void writeSelf(SmartListsItemResponse smartListsItemResponse, CompositeEncoder elementEncoder, SerialDescriptor serialDescriptor) {
        elementEncoder.encodeIntElement(serialDescriptor, 0, smartListsItemResponse.rank);
        elementEncoder.encodeStringElement(serialDescriptor, 1, smartListsItemResponse.type);
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || smartListsItemResponse.movie != null) {
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 2, GetCalendarsMovies200ResponseInnerMovie.Companion.serializer(), smartListsItemResponse.movie);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || smartListsItemResponse.show != null) {
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 3, GetCalendarsShows200ResponseInnerShow.Companion.serializer(), smartListsItemResponse.show);
        }
    }

    public final GetCalendarsMovies200ResponseInnerMovie getMovie() {
        return this.movie;
    }

    public final GetCalendarsShows200ResponseInnerShow getShow() {
        return this.show;
    }

    public final String getType() {
        return this.type;
    }
}
