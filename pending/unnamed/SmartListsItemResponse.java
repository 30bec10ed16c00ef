package unnamed;

@Serializable2
public final class SmartListsItemResponse {
    public static final SmartListsItemResponseCompanion Companion = new SmartListsItemResponseCompanion();
    /**
     * Stability flags are combined from the nested model types.
     */
    public static final int $stable = CalendarShow.$stable | CalendarMovie.$stable;
    private final int rank;
    private final String type;
    private final CalendarMovie movie;
    private final CalendarShow show;

    /**
     * Deserialization constructor. Mask bits 0 to 3 mark rank, type, movie and show as present.
     * For example, mask 5 lacks type and throws.
     */
    public SmartListsItemResponse(int i, int i2, String str, CalendarMovie calendarMovie, CalendarShow calendarShow, SerialInitMarker serialInitMarker) {
        // rank and type must both be present
        if (3 != (i & 3)) {
            ErrorThrower.throwMissingField(i, 3, SmartListsItemSerializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingField returns.
            throw null;
        }
        this.rank = i2;
        this.type = str;
        // An absent movie or show becomes null, whatever value was passed in.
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

    public SmartListsItemResponse(int i, String str, CalendarMovie calendarMovie, CalendarShow calendarShow) {
        this.rank = i;
        this.type = str;
        this.movie = calendarMovie;
        this.show = calendarShow;
    }

    /**
     * Default-argument constructor. Bits 4 and 8 of i2 replace movie or show with null, so i2 = 12
     * clears both.
     */
    public SmartListsItemResponse(int i, String str, CalendarMovie calendarMovie, CalendarShow calendarShow, int i2, DefaultArgsMarker defaultArgsMarker) {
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
        if (this.rank != smartListsItemResponse.rank || !CoroutineHelpers.equalsNullable(this.type, smartListsItemResponse.type) || !CoroutineHelpers.equalsNullable(this.movie, smartListsItemResponse.movie) || !CoroutineHelpers.equalsNullable(this.show, smartListsItemResponse.show)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null movie or show adds 0 to the hash.
        int hashCode = FragmentUtils.hashOfString(Integer.hashCode(this.rank) * 31, 31, this.type);
        CalendarMovie calendarMovie = this.movie;
        int hashCode2 = (hashCode + (calendarMovie == null ? 0 : calendarMovie.hashCode())) * 31;
        CalendarShow calendarShow = this.show;
        return hashCode2 + (calendarShow != null ? calendarShow.hashCode() : 0);
    }

    public final String toString() {
        int i = this.rank;
        String str = this.type;
        CalendarMovie calendarMovie = this.movie;
        CalendarShow calendarShow = this.show;
        // The text uses a different name from the class, so log output shows that name.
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
     * Indices 0 to 3 must match the descriptor and the mask bits above. Rank and type are always
     * written. Movie and show are written only when non-null, unless the encoder asks for
     * defaults.
     */
    public static final void write$Self$v2_release(SmartListsItemResponse smartListsItemResponse, ElementEncoder elementEncoder, SerialTypeDescriptor serialDescriptor) {
        elementEncoder.encodeIntElement(0, smartListsItemResponse.rank, serialDescriptor);
        elementEncoder.encodeStringElement(serialDescriptor, 1, smartListsItemResponse.type);
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || smartListsItemResponse.movie != null) {
            elementEncoder.encodeSerializableElement(serialDescriptor, 2, CalendarMovieSerializer.INSTANCE, smartListsItemResponse.movie);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || smartListsItemResponse.show != null) {
            elementEncoder.encodeSerializableElement(serialDescriptor, 3, ShowSerializer.INSTANCE, smartListsItemResponse.show);
        }
    }

    public final CalendarMovie getMovie() {
        return this.movie;
    }

    public final CalendarShow getShow() {
        return this.show;
    }

    public final String getType() {
        return this.type;
    }
}
