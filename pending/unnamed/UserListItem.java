/*
 * A serializable user-list entry. rank, id, listedAt and type are required, while notes, movie,
 * show, season and episode may be null. Separate constructors fill omitted optional values from a
 * defaults mask or a decoder's seen-elements mask, and writeSelf encodes elements 0 to 8 in
 * declaration order. Equality, hashing and toString cover all nine fields.
 */
package unnamed;

@Serializable
public final class UserListItem {

    public static final SerializerHolder31 Companion;

    /**
     * Indexed by element number. Only index 3, the type, has a lazily created serializer. The
     * other elements use serializers named directly in writeSelf.
     */
    private static final LazyValue[] $childSerializers;
    private final EpisodeInfo episode;
    private final int id;
    private final String listedAt;
    private final Media movie;
    private final String notes;
    private final int rank;
    private final SeasonEpisode2 season;
    private final Show2 show;
    private final ItemType type;

    /**
     * Combines the stability flags of the nested model classes with a bitwise OR.
     */
    public static final int $stable = EpisodeInfo.$stable | SeasonEpisode2.$stable | Show2.$stable | Media.$stable;

    static {
        Companion = new SerializerHolder31();

        var typeSerializerFactory = new SerializerFactory((byte)0);
        var typeSerializer = LazyFactory.lazy(LazyMode.PUBLICATION, typeSerializerFactory);
        $childSerializers = new LazyValue[]{ null, null, null, typeSerializer, null, null, null, null, null };
    }

    public UserListItem(int rank, int id, String listedAt, ItemType type, String notes, Media movie, Show2 show2, SeasonEpisode2 season, EpisodeInfo episode) {
        // getClass forces a NullPointerException if listedAt or type is null.
        listedAt.getClass();
        type.getClass();

        this.rank = rank;
        this.id = id;
        this.listedAt = listedAt;
        this.type = type;
        this.notes = notes;
        this.movie = movie;
        this.show = show2;
        this.season = season;
        this.episode = episode;
    }

    // Bits 4 to 8 of the mask mark optional arguments that take their default (null).
    public UserListItem(int rank, int id, String listedAt, ItemType type, String notes, Media movie, Show2 show, SeasonEpisode2 season, EpisodeInfo episode, int defaultsMask, DefaultConstructorMarker marker) {
        // For example, a mask of 48 (16 + 32) makes notes and movie null and keeps show, season
        // and episode.
        this(rank, id, listedAt, type, (defaultsMask & 16) != 0 ? null : notes, (defaultsMask & 32) != 0 ? null : movie, (defaultsMask & 64) != 0 ? null : show, (defaultsMask & 128) != 0 ? null : season, (defaultsMask & 256) != 0 ? null : episode);
    }

    /**
     * seenMask has bit i set when element i was decoded. Bits 0 to 3 are the required fields and
     * bits 4 to 8 are the optional ones.
     */
    public UserListItem(int seenMask, int rank, int id, String listedAt, ItemType type, String notes, Media movie, Show2 show, SeasonEpisode2 season, EpisodeInfo episode, SerializationConstructorMarker marker) {
        // The first four properties are required.
        if (15 != (seenMask & 15)) {
            // For example, a seenMask of 7 lacks bit 3 (type), so the missing element is reported
            // against the serializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, UserListItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.rank = rank;
        this.id = id;
        this.listedAt = listedAt;
        this.type = type;
        // An unset optional bit forces null whatever argument was passed.
        if ((seenMask & 16) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
        if ((seenMask & 32) == 0) {
            this.movie = null;
        } else {
            this.movie = movie;
        }
        if ((seenMask & 64) == 0) {
            this.show = null;
        } else {
            this.show = show;
        }
        if ((seenMask & 128) == 0) {
            this.season = null;
        } else {
            this.season = season;
        }
        if ((seenMask & 256) == 0) {
            this.episode = null;
        } else {
            this.episode = episode;
        }
    }

    public static final LazyValue[] childSerializers() {
        return $childSerializers;
    }

    /**
     * The four required elements are always written. Each optional element is written when the
     * encoder asks for default values or the value is non-null.
     */
    public static final void writeSelf(UserListItem userListItem, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        LazyValue[] lazyValueArr = $childSerializers;
        compositeEncoder.encodeIntElement(serialDescriptor, 0, userListItem.rank);
        compositeEncoder.encodeIntElement(serialDescriptor, 1, userListItem.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, userListItem.listedAt);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (SerializationStrategy) lazyValueArr[3].getValue(), userListItem.type);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || userListItem.notes != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, userListItem.notes);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || userListItem.movie != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, MediaSerializer.INSTANCE, userListItem.movie);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || userListItem.show != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, CalendarShowSerializer.INSTANCE, userListItem.show);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || userListItem.season != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, SeasonSerializer.INSTANCE, userListItem.season);
        }
        // The same test, inverted, so the method returns early when episode is left out.
        if (!compositeEncoder.shouldEncodeElementDefault(serialDescriptor) && userListItem.episode == null) {
            return;
        }
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, EpisodeSerializer2.INSTANCE, userListItem.episode);
    }

    public final EpisodeInfo getEpisode() {
        return this.episode;
    }

    public final int getId() {
        return this.id;
    }

    public final String getListedAt() {
        return this.listedAt;
    }

    public final Media getMovie() {
        return this.movie;
    }

    public final int getRank() {
        return this.rank;
    }

    public final SeasonEpisode2 getSeason() {
        return this.season;
    }

    public final Show2 getShow() {
        return this.show;
    }

    public final ItemType getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier chain over all nine fields, in declaration order, with each null
        // optional contributing 0.
        return (
                (
                        (
                                (
                                        (((((((((((Integer.hashCode(this.rank) * 31) + Integer.hashCode(this.id)) * 31) + this.listedAt.hashCode()) * 31) + this.type.hashCode()) * 31) + (this.notes == null ? 0 : this.notes.hashCode())) * 31) + (this.movie == null ? 0 : this.movie.hashCode())) * 31) + (this.show == null ? 0 : this.show.hashCode())) * 31) + (this.season == null ? 0 : this.season.hashCode())) * 31) + (this.episode == null ? 0 : this.episode.hashCode());
    }

    @Override
    public final boolean equals(Object o) {
        // type is compared by identity, which holds for enum constants. The other object fields go
        // through equalsNullable.
        return this == o || ((o instanceof UserListItem) && this.rank == ((UserListItem)o).rank && this.id == ((UserListItem)o).id && Objects2.equalsNullable(this.listedAt, ((UserListItem)o).listedAt) && this.type == ((UserListItem)o).type && Objects2.equalsNullable(this.notes, ((UserListItem)o).notes) && Objects2.equalsNullable(this.movie, ((UserListItem)o).movie) && Objects2.equalsNullable(this.show, ((UserListItem)o).show) && Objects2.equalsNullable(this.season, ((UserListItem)o).season) && Objects2.equalsNullable(this.episode, ((UserListItem)o).episode));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GetUsersListsListItemsAll200ResponseInner(rank=");
        sb.append(this.rank);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", listedAt=");
        sb.append(this.listedAt);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", movie=");
        sb.append(this.movie);
        sb.append(", show=");
        sb.append(this.show);
        sb.append(", season=");
        sb.append(this.season);
        sb.append(", episode=");
        sb.append(this.episode);
        sb.append(")");
        return sb.toString();
    }



    /**
     * The item kinds, each carrying the lowercase string returned by getValue. For example, SHOW
     * gives "show".
     */
    @Serializable
    public enum ItemType {
        MOVIE("movie"),
        SHOW("show"),
        SEASON("season"),
        EPISODE("episode");

        private static final EnumEntries $ENTRIES;

        public static final ItemTypeCompanion Companion = new ItemTypeCompanion();
        private static final LazyValue $cachedSerializer$delegate;

        static {
            ItemType[] itemTypeArr = new ItemType[]{MOVIE, SHOW, SEASON, EPISODE};
            $ENTRIES = new EntriesArray(itemTypeArr);
            // The enum's serializer is created lazily, through SerializerFactory variant 1.
            $cachedSerializer$delegate = LazyFactory.lazy(LazyMode.PUBLICATION, new SerializerFactory((byte)1));
        }

        private final String value;

        ItemType(String value) {
            this.value = value;
        }

        public static final LazyValue cachedSerializer() {
            return $cachedSerializer$delegate;
        }

        public final String getValue() {
            return this.value;
        }


    }

}
