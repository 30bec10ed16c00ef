/*
 * Holds one entry of a sync collection response: a required media type, required collectedAt and
 * updatedAt strings, and seven nullable fields for movie, availableOn, the last collected and
 * updated strings, seasons, show and episode. Three constructors cover direct use, nulling
 * arguments by bitmask, and decoding with a presence bitmask, and writeSelf is the matching
 * encoder. Element indexes 0 to 9 follow field order, and in each mask the bit with value 1<<i
 * refers to element i. equals, hashCode and toString all cover every one of the ten fields.
 */
package unnamed;

import java.util.List;

@Serializable2
public final class GetSyncCollectionItem {
    public static final GetSyncCollectionItemCompanion Companion = new GetSyncCollectionItemCompanion();
    /**
     * Combined by OR from the three nested model types, so it is nonzero when any of their flags
     * is.
     */
    public static final int $stable = EpisodeInfo.$stable | CalendarShow.$stable | CalendarMovie.$stable;
    /**
     * Indexed by element number. Slots 0, 4 and 7 hold lazy serializers for type, availableOn and
     * seasons. The other slots stay null because writeSelf uses fixed serializers or string
     * encoding for those elements.
     */
    private static final LoadableValue[] $childSerializers;
    private final MediaType2 type;
    private final String collectedAt;
    private final String updatedAt;
    private final CalendarMovie movie;
    private final List<AvailableOnInner> availableOn;
    private final String lastCollectedAt;
    private final String lastUpdatedAt;
    private final List<SeasonItem> seasons;
    private final CalendarShow show;
    private final EpisodeInfo episode;

    @Serializable2
    public static enum MediaType2 {
        MOVIE("movie"), SHOW("show"), EPISODE("episode");

        private static final k94 $ENTRIES;
        public static final MediaTypeCompanion Companion = new MediaTypeCompanion();
        private static final LoadableValue $cachedSerializer$delegate;
        private final String value;

        static {
            $ENTRIES = new EnumEntries2(MediaType2.values());
            // The serializer is built on first access to the delegate, through
            // SerializerProvider22 variant 15.
            $cachedSerializer$delegate = LazyFactory.create(LazyMode.PUBLICATION, new SerializerProvider22((byte) 15));
        }

        private MediaType2(String value) {
            this.value = value;
        }

        public static final LoadableValue getSerializer() {
            return $cachedSerializer$delegate;
        }
    }

    static {
        // Variants 12, 13 and 14 of SerializerProvider22 supply the serializers for elements 0, 4
        // and 7. With LazyMode.PUBLICATION, each one is built only when getValue is first called.
        SerializerProvider22 typeSerializer = new SerializerProvider22((byte) 12);
        LazyMode mode = LazyMode.PUBLICATION;
        $childSerializers = new LoadableValue[]{LazyFactory.create(mode, typeSerializer), null, null, null, LazyFactory.create(mode, new SerializerProvider22((byte) 13)), null, null, LazyFactory.create(mode, new SerializerProvider22((byte) 14)), null, null};
    }

    public GetSyncCollectionItem(MediaType2 type, String collectedAt, String updatedAt, CalendarMovie movie, List availableOn, String lastCollectedAt, String lastUpdatedAt, List seasons, CalendarShow show, EpisodeInfo episode) {
        super();
        // A null type, collectedAt or updatedAt fails here with a NullPointerException, while the
        // other seven arguments may be null.
        type.getClass();
        collectedAt.getClass();
        updatedAt.getClass();
        this.type = type;
        this.collectedAt = collectedAt;
        this.updatedAt = updatedAt;
        this.movie = movie;
        this.availableOn = availableOn;
        this.lastCollectedAt = lastCollectedAt;
        this.lastUpdatedAt = lastUpdatedAt;
        this.seasons = seasons;
        this.show = show;
        this.episode = episode;
    }

    public GetSyncCollectionItem(MediaType2 mediaType, String collectedAt, String updatedAt, CalendarMovie calendarMovie, List availableOn, String lastCollectedAt, String lastUpdatedAt, List seasons, CalendarShow calendarShow, EpisodeInfo episodeInfo, int mask, y83 marker) {
        // Each set bit in mask replaces the matching argument with null, from 8 for movie up to
        // 512 for episode. For example, mask 264 (8|256) drops movie and show. Bits 1, 2 and 4 are
        // not read, so the three required arguments always pass through.
        this(mediaType, collectedAt, updatedAt, (mask & 8) != 0 ? null : calendarMovie, (mask & 16) != 0 ? null : availableOn, (mask & 32) != 0 ? null : lastCollectedAt, (mask & 64) != 0 ? null : lastUpdatedAt, (mask & 128) != 0 ? null : seasons, (mask & 256) != 0 ? null : calendarShow, (mask & 512) != 0 ? null : episodeInfo);
    }

    public GetSyncCollectionItem(int seen, MediaType2 type, String collectedAt, String updatedAt, CalendarMovie calendarMovie, List availableOn, String lastCollectedAt, String lastUpdatedAt, List seasons, CalendarShow calendarShow, EpisodeInfo episodeInfo, wqd marker) {
        // Bits 1, 2 and 4 of seen stand for type, collectedAt and updatedAt, and all three must be
        // set. For example, seen 5 lacks bit 2 and reaches throwMissingFields, and throw null runs
        // only if that call returns.
        if (7 != (seen & 7)) {
            ErrorThrower.throwMissingFields(seen, 7, SyncCollectionItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.collectedAt = collectedAt;
        this.updatedAt = updatedAt;
        // Each optional field keeps its argument only when its bit is set, and is null otherwise.
        // For example, seen 519 (7|512) keeps episode and nulls the other six optional fields.
        if ((seen & 8) == 0) {
            this.movie = null;
        } else {
            this.movie = calendarMovie;
        }
        if ((seen & 16) == 0) {
            this.availableOn = null;
        } else {
            this.availableOn = availableOn;
        }
        if ((seen & 32) == 0) {
            this.lastCollectedAt = null;
        } else {
            this.lastCollectedAt = lastCollectedAt;
        }
        if ((seen & 64) == 0) {
            this.lastUpdatedAt = null;
        } else {
            this.lastUpdatedAt = lastUpdatedAt;
        }
        if ((seen & 128) == 0) {
            this.seasons = null;
        } else {
            this.seasons = seasons;
        }
        if ((seen & 256) == 0) {
            this.show = null;
        } else {
            this.show = calendarShow;
        }
        if ((seen & 512) == 0) {
            this.episode = null;
        } else {
            this.episode = episodeInfo;
        }
    }

    public static final LoadableValue[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Writes elements in index order. type, collectedAt and updatedAt are written on every call.
     * Each optional element is written when it is non-null or when shouldEncodeElementDefault
     * returns true, so when that returns false a null field is left out rather than written as
     * null.
     */
    public static final void writeSelf(GetSyncCollectionItem self, ElementEncoder output, oqd serialDesc) {
        LoadableValue[] childSerializers = $childSerializers;
        // type goes through the lazy serializer in slot 0, which getValue creates here if it was
        // not created before.
        output.encodeNullableSerializableElement(serialDesc, 0, (ObjectSerializer) childSerializers[0].getValue(), self.type);
        output.encodeStringElement(serialDesc, 1, self.collectedAt);
        output.encodeStringElement(serialDesc, 2, self.updatedAt);
        if (output.shouldEncodeElementDefault(serialDesc) || self.movie != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, CalendarMovieSerializer.INSTANCE, self.movie);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.availableOn != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, (ObjectSerializer) childSerializers[4].getValue(), self.availableOn);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.lastCollectedAt != null) {
            // Both nullable string fields, here and at element 6, are written with jve.a.
            output.encodeNullableSerializableElement(serialDesc, 5, jve.a, self.lastCollectedAt);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.lastUpdatedAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, jve.a, self.lastUpdatedAt);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.seasons != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, (ObjectSerializer) childSerializers[7].getValue(), self.seasons);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.show != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, ShowSerializer.INSTANCE, self.show);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.episode != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, EpisodeSerializer2.INSTANCE, self.episode);
        }
    }

    public final List<AvailableOnInner> getAvailableOn() {
        return this.availableOn;
    }

    public final String getCollectedAt() {
        return this.collectedAt;
    }

    public final EpisodeInfo getEpisode() {
        return this.episode;
    }

    public final CalendarMovie getMovie() {
        return this.movie;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetSyncCollectionItem)) {
            return false;
        }
        GetSyncCollectionItem other = (GetSyncCollectionItem) o;
        // Enum constants are unique, so identity comparison is enough for type.
        if (type != other.type) {
            return false;
        }
        // The remaining fields go through Equality.areEqual in declaration order, and the method
        // returns false at the first difference.
        if (!Equality.areEqual(collectedAt, other.collectedAt)) {
            return false;
        }
        if (!Equality.areEqual(updatedAt, other.updatedAt)) {
            return false;
        }
        if (!Equality.areEqual(movie, other.movie)) {
            return false;
        }
        if (!Equality.areEqual(availableOn, other.availableOn)) {
            return false;
        }
        if (!Equality.areEqual(lastCollectedAt, other.lastCollectedAt)) {
            return false;
        }
        if (!Equality.areEqual(lastUpdatedAt, other.lastUpdatedAt)) {
            return false;
        }
        if (!Equality.areEqual(seasons, other.seasons)) {
            return false;
        }
        if (!Equality.areEqual(show, other.show)) {
            return false;
        }
        if (!Equality.areEqual(episode, other.episode)) {
            return false;
        }
        return true;
    }

    public final CalendarShow getShow() {
        return this.show;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    @Override
    public final int hashCode() {
        // Starts from type, collectedAt and updatedAt combined through HashUtils.mix, then folds
        // in each optional field with multiplier 31, a null field adding 0. Equal items hash alike
        // because both methods read the same ten fields.
        int result = HashUtils.mix(HashUtils.mix(this.type.hashCode() * 31, 31, this.collectedAt), 31, this.updatedAt);
        CalendarMovie movie = this.movie;
        result = (result + (movie == null ? 0 : movie.hashCode())) * 31;
        List<AvailableOnInner> availableOn = this.availableOn;
        result = (result + (availableOn == null ? 0 : availableOn.hashCode())) * 31;
        String lastCollectedAt = this.lastCollectedAt;
        result = (result + (lastCollectedAt == null ? 0 : lastCollectedAt.hashCode())) * 31;
        String lastUpdatedAt = this.lastUpdatedAt;
        result = (result + (lastUpdatedAt == null ? 0 : lastUpdatedAt.hashCode())) * 31;
        List<SeasonItem> seasons = this.seasons;
        result = (result + (seasons == null ? 0 : seasons.hashCode())) * 31;
        CalendarShow show = this.show;
        result = (result + (show == null ? 0 : show.hashCode())) * 31;
        EpisodeInfo episode = this.episode;
        return result + (episode == null ? 0 : episode.hashCode());
    }

    @Override
    public final String toString() {
        MediaType2 type = this.type;
        String collectedAt = this.collectedAt;
        String updatedAt = this.updatedAt;
        CalendarMovie movie = this.movie;
        List availableOn = this.availableOn;
        String lastCollectedAt = this.lastCollectedAt;
        String lastUpdatedAt = this.lastUpdatedAt;
        List seasons = this.seasons;
        CalendarShow show = this.show;
        EpisodeInfo episode = this.episode;
        // The text carries the label GetSyncCollectionAll200ResponseInner instead of the class
        // name, so logs show that label.
        return "GetSyncCollectionAll200ResponseInner(type=" + type + ", collectedAt=" + collectedAt + ", updatedAt="
                + updatedAt + ", movie=" + movie + ", availableOn=" + availableOn + ", lastCollectedAt="
                + lastCollectedAt + ", lastUpdatedAt=" + lastUpdatedAt + ", seasons=" + seasons + ", show=" + show
                + ", episode=" + episode + ")";
    }
}
