/*
 * Request body naming a movie by its ids with an optional title and year, serialized through
 * kotlinx.serialization. The mask constructors fill in null for fields absent from a bit mask,
 * write$Self leaves out null optional fields unless the encoder asks for defaults, and equals and
 * hashCode cover all three fields.
 */
package unnamed;

@Serializable
public final class MovieCheckinRequest {
    public static final MovieCheckinRequestCompanion Companion = new MovieCheckinRequestCompanion();
    public static final int $stable = CheckinMovieIds.$stable;
    private final CheckinMovieIds ids;
    private final String title;
    private final Integer year;

    public MovieCheckinRequest(CheckinMovieIds iDs, String str, Integer num) {
        this.ids = iDs;
        this.title = str;
        this.year = num;
    }

    public /* synthetic */ MovieCheckinRequest(CheckinMovieIds checkinMovieIds, String str, Integer num, int i, ConstructorMarker marker) {
        // Bit 2 set means title was not given and becomes null, bit 4 does the same for year, so i
        // = 6 keeps only ids.
        this(checkinMovieIds, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : num);
    }

    public MovieCheckinRequest(int i, CheckinMovieIds checkinMovieIds, String str, Integer num, SerializationMarker marker) {
        // Bit 1 marks ids as present; without it the missing field is reported against the
        // serializer's descriptor and construction stops. With i = 5, ids and year are taken and
        // title is null.
        if (1 != (i & 1)) {
            ErrorThrower.throwMissingFields(i, 1, MovieCheckinRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ids = checkinMovieIds;
        if ((i & 2) == 0) {
            this.title = null;
        } else {
            this.title = str;
        }
        if ((i & 4) == 0) {
            this.year = null;
        } else {
            this.year = num;
        }
    }

    public static final void write$Self(MovieCheckinRequest movieCheckinRequest, ElementEncoder encoder, SerialDescriptor serialDescriptor) {
        encoder.encodeSerializableElement(serialDescriptor, 0, MovieIdsSerializer.INSTANCE, movieCheckinRequest.ids);
        // ids is always written; title and year are written when non-null or when the encoder is
        // set to encode defaults.
        if (encoder.shouldEncodeElementDefault(serialDescriptor) || movieCheckinRequest.title != null) {
            encoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.a, movieCheckinRequest.title);
        }
        if (encoder.shouldEncodeElementDefault(serialDescriptor) || movieCheckinRequest.year != null) {
            encoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.a, movieCheckinRequest.year);
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieCheckinRequest)) {
            return false;
        }
        MovieCheckinRequest movieCheckinRequest = (MovieCheckinRequest) obj;
        if (!CoroutineHelpers.equalsNullable(this.ids, movieCheckinRequest.ids)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.title, movieCheckinRequest.title)) {
            return false;
        }
        return CoroutineHelpers.equalsNullable(this.year, movieCheckinRequest.year);
    }

    public int hashCode() {
        // Combines fields as (ids * 31 + title) * 31 + year, using 0 for a null title or year; ids
        // is dereferenced directly.
        int hashCode = this.ids.hashCode() * 31;
        String str = this.title;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.year;
        if (num != null) {
            i = num.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        CheckinMovieIds checkinMovieIds = this.ids;
        String str = this.title;
        Integer num = this.year;
        return ToStringHelper.appendLast(new StringBuilder("PostCheckinStartRequestOneOf1Movie(ids=").append(checkinMovieIds).append(", title=")
                .append(str).append(", year="), num, ")");
    }
}
