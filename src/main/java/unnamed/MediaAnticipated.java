/*
 * Serializable record of a list count plus an optional movie and an optional show. The count is
 * element 0 and is required; movie and show are elements 1 and 2. Three constructors build it: a
 * direct one, one taking a flags mask that nulls omitted optionals, and one taking a decoder's
 * seen mask that rejects input lacking the count. writeSelf leaves out null optionals unless
 * defaults are requested, and equals and hashCode compare all three fields.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import org.openapitools.client.models.GetCalendarsMovies200ResponseInnerMovie;
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerShow;

@Serializable
public final class MediaAnticipated {
    public static final MediaAnticipatedCompanion Companion = new MediaAnticipatedCompanion();
    /**
     * ORs the $stable values of the two nested types.
     */
    public static final int $stable = GetCalendarsShows200ResponseInnerShow.$stable | GetCalendarsMovies200ResponseInnerMovie.$stable;

    private final int listCount;

    private final GetCalendarsMovies200ResponseInnerMovie movie;

    private final GetCalendarsShows200ResponseInnerShow show;

    public MediaAnticipated(int listCount, GetCalendarsMovies200ResponseInnerMovie calendarMovie, GetCalendarsShows200ResponseInnerShow show) {
        this.listCount = listCount;
        this.movie = calendarMovie;
        this.show = show;
    }

    public MediaAnticipated(int i, GetCalendarsMovies200ResponseInnerMovie calendarMovie, GetCalendarsShows200ResponseInnerShow calendarShow, int i2, DefaultConstructorMarker marker) {
        // Bit 2 drops the movie and bit 4 drops the show: flags 6 yields both null, and flags 2
        // keeps only the show.
        this(i, (i2 & 2) != 0 ? null : calendarMovie, (i2 & 4) != 0 ? null : calendarShow);
    }

    public MediaAnticipated(int seenMask, int value2, GetCalendarsMovies200ResponseInnerMovie calendarMovie, GetCalendarsShows200ResponseInnerShow show, SerializationConstructorMarker serializationMarker) {
        // Bit 1 stands for the list count. Without it, the missing-field exception is raised
        // against the required mask 1.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, AnticipatedSerializerObject.INSTANCE.getDescriptor());
            // Reached only if that helper returns; throwing null then raises NullPointerException.
            throw null;
        }
        this.listCount = value2;
        // A seen mask of 5, for example, keeps the count and the show and leaves movie null.
        if ((seenMask & 2) == 0) {
            this.movie = null;
        } else {
            this.movie = calendarMovie;
        }

        if ((seenMask & 4) == 0) {
            this.show = null;
        } else {
            this.show = show;
        }
    }

    public static final void writeSelf(MediaAnticipated value, CompositeEncoder compositeEncoder, SerialDescriptor serialDesc) {
        // listCount is a primitive and is written on every call.
        compositeEncoder.encodeIntElement(serialDesc, 0, value.listCount);
        // optional elements are written only when set or when defaults are encoded
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 1) || value.movie != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 1, GetCalendarsMovies200ResponseInnerMovie.Companion.serializer(), value.movie);
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 2) || value.show != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 2, GetCalendarsShows200ResponseInnerShow.Companion.serializer(), value.show);
        }

    }

    public final int getListCount() {
        return this.listCount;
    }

    public final GetCalendarsMovies200ResponseInnerMovie getMovie() {
        return this.movie;
    }

    public final GetCalendarsShows200ResponseInnerShow getShow() {
        return this.show;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MediaAnticipated)) {
            return false;
        } else {
            MediaAnticipated that = (MediaAnticipated)other;
            // The primitive count is compared first, the cheapest test.
            if (this.listCount != that.listCount) {
                return false;
            } else if (!Intrinsics.areEqual(this.movie, that.movie)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.show, that.show);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Example: a count of 3 with no movie or show gives (3*31+0)*31+0 = 2883; a null field
        // adds 0 at its step.
        int result = Integer.hashCode(this.listCount);
        result = result * 31;
        GetCalendarsMovies200ResponseInnerMovie movie = this.movie;
        int showHash = 0;
        int movieHash = movie == null ? 0 : movie.hashCode();
        result += movieHash;
        result = result * 31;
        GetCalendarsShows200ResponseInnerShow show = this.show;
        if (show != null) {
            showHash = show.hashCode();
        }

        return result + showHash;
    }

    @Override
    public final String toString() {
        return "GetMediaAnticipated200ResponseInner(" + "listCount=" + this.listCount + ", " + "movie=" + this.movie + ", " + "show=" + this.show + ')';
    }
}
