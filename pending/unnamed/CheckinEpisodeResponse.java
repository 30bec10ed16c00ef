/*
 * Immutable serializable value for an episode in a check-in response: season and episode numbers,
 * a title and an ids object. The public constructor builds it directly. A second constructor takes
 * a presence bitmask and serves decoding. On encode, writeSelf writes the four fields in element
 * order. The static Companion and $stable are set once when the class loads.
 */
package unnamed;

@Serializable2
public final class CheckinEpisodeResponse {
    public static final ResponseCompanion Companion;
    public static final int $stable;
    private final int season;
    private final int number;
    private final String title;
    private final EpisodeIds ids;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckinEpisodeResponse)) {
            return false;
        }
        CheckinEpisodeResponse checkinEpisodeResponse = (CheckinEpisodeResponse) obj;
        // Two instances are equal only when all four fields match; the ints compare by value, and
        // title and ids compare through the null-tolerant helper.
        return this.season == checkinEpisodeResponse.season && this.number == checkinEpisodeResponse.number && CoroutineHelpers.equalsNullable(this.title, checkinEpisodeResponse.title) && CoroutineHelpers.equalsNullable(this.ids, checkinEpisodeResponse.ids);
    }

    @Override
    public final int hashCode() {
        // Folds season, number and title with multiplier 31 and adds the ids hash last, so ids
        // must be non-null here or this throws.
        return this.ids.hashCode() + FragmentUtils.hashOfString(FragmentUtils.hashOfInt(this.number, Integer.hashCode(this.season) * 31, 31), 31, this.title);
    }

    @Override
    public final String toString() {
        int i = this.season;
        int i2 = this.number;
        String str = this.title;
        EpisodeIds episodeIds = this.ids;
        StringBuilder sb = new StringBuilder("PostCheckinStart201ResponseOneOfEpisode(season=");
        sb.append(i);
        sb.append(", number=");
        sb.append(i2);
        sb.append(", title=");
        sb.append(str);
        sb.append(", ids=");
        sb.append(episodeIds);
        sb.append(")");
        return sb.toString();
    }

    public CheckinEpisodeResponse(int i, int i2, String str, EpisodeIds episodeIds) {
        // Calling getClass on each reference throws NullPointerException up front, so title and
        // ids are never null when built through this constructor.
        str.getClass();
        episodeIds.getClass();
        this.season = i;
        this.number = i2;
        this.title = str;
        this.ids = episodeIds;
    }

    public CheckinEpisodeResponse(int i, int season, int number, String title, EpisodeIds ids, SerializationConstructorMarker serializationConstructorMarker) {
        // All four fields are required.
        if (15 != (i & 0xf)) {
            SerializationErrors.throwMissingFields(i, 15, CheckinEpisodeResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.season = season;
        this.number = number;
        this.title = title;
        this.ids = ids;
    }

    public static final void writeSelf(CheckinEpisodeResponse checkinEpisodeResponse, ElementEncoder elementEncoder, SerialDescriptor serialDescriptor) {
        elementEncoder.encodeIntElement(0, checkinEpisodeResponse.season, serialDescriptor);
        elementEncoder.encodeIntElement(1, checkinEpisodeResponse.number, serialDescriptor);
        elementEncoder.encodeStringElement(serialDescriptor, 2, checkinEpisodeResponse.title);
        // Element indices 0 to 3 must stay in the order the descriptor declares them.
        elementEncoder.encodeNullableSerializableElement(serialDescriptor, 3, EpisodeIdsSerializer.INSTANCE, checkinEpisodeResponse.ids);
    }

    static {
        ResponseCompanion responseCompanion = new ResponseCompanion();
        int i = EpisodeIds.$stable;
        Companion = responseCompanion;
        $stable = i;
    }
}
