/*
 * Serializable set of episode ids (trakt, imdb, tmdb, tvdb) with value equality. The six-argument
 * constructor is used by deserialization and checks a bitmask of the fields read; the
 * four-argument one is for direct use. write$Self encodes the four fields at element indexes 0 to
 * 3, the same order the bitmask uses.
 */
package unnamed;

@Serializable2
public final class EpisodeIdsRequest {

    private final Integer trakt;
    private final String imdb;
    private final Integer tmdb;
    private final int tvdb;
    public static final EpisodeIdsRequestCompanion Companion;

    public static final int $stable;

    static {
        Companion = new EpisodeIdsRequestCompanion();

        $stable = 0;
    }

    public EpisodeIdsRequest(int seen, Integer trakt, String imdb, Integer tmdb, int tvdb, SerializationConstructorMarker serializationConstructorMarker) {
        super();

        // All four low bits of seen must be set, one per field. For example, seen 7 lacks the tvdb
        // bit (8), so the missing fields are reported against the serializer's descriptor.
        if (15 != (seen & 15)) {
            ErrorThrower.throwMissingFields(seen, 15, EpisodeIdsRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.trakt = trakt;
        this.imdb = imdb;
        this.tmdb = tmdb;
        this.tvdb = tvdb;
    }

    public EpisodeIdsRequest(Integer trakt, String imdb, Integer tmdb, int tvdb) {
        super();
        this.trakt = trakt;
        this.imdb = imdb;
        this.tmdb = tmdb;
        this.tvdb = tvdb;
    }

    public static final void write$Self(EpisodeIdsRequest self, ElementEncoder output, SerialDescriptor dataSerialDescriptor2) {
        IntSerializer intSerializer = IntSerializer.INSTANCE;

        // The three boxed ids go through nullable encoding so a null id is written as null. tvdb
        // is a primitive int and is encoded directly.
        output.encodeNullableSerializableElement(dataSerialDescriptor2, 0, intSerializer, self.trakt);
        output.encodeNullableSerializableElement(dataSerialDescriptor2, 1, StringSerializer.INSTANCE, self.imdb);
        output.encodeNullableSerializableElement(dataSerialDescriptor2, 2, intSerializer, self.tmdb);
        output.encodeIntElement(3, self.tvdb, dataSerialDescriptor2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeIdsRequest)) {
            return false;
        }

        EpisodeIdsRequest episodeIdsRequest = (EpisodeIdsRequest) other;
        // The nullable ids are compared with a null-aware helper, and tvdb with ==.
        if (!CoroutineHelpers.equalsNullable(this.trakt, episodeIdsRequest.trakt)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.imdb, episodeIdsRequest.imdb)) {
            return false;
        }

        if (!CoroutineHelpers.equalsNullable(this.tmdb, episodeIdsRequest.tmdb)) {
            return false;
        }
        return this.tvdb == episodeIdsRequest.tvdb;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier hash over the same four fields that equals compares, with a
        // null id contributing 0, so equal objects hash alike.
        int tmdbHash = 0;
        Integer num = this.trakt;
        int traktPart = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.imdb;
        int imdbPart = (traktPart + (str == null ? 0 : str.hashCode())) * 31;

        Integer num2 = this.tmdb;
        if (num2 != null) {
            tmdbHash = num2.hashCode();
        }
        return Integer.hashCode(this.tvdb) + ((imdbPart + tmdbHash) * 31);
    }

    @Override
    public final String toString() {
        // The label printed is PostUsersListsListAddRequestEpisodesInnerIds, not the class name.
        // Null ids print as "null".
        return "PostUsersListsListAddRequestEpisodesInnerIds(trakt=" + this.trakt + ", imdb=" + this.imdb + ", tmdb=" + this.tmdb + ", tvdb=" + this.tvdb + ")";
    }
}
