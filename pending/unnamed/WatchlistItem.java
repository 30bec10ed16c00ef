/*
 * Serializable model of one watchlist entry: rank, id, listing time as text, a MOVIE or SHOW type,
 * optional notes, and an optional movie or show. write and the mask-taking deserialization
 * constructor form the serialization pair: write always emits the four required fields, and emits
 * the three optional ones only when non-null or when the encoder asks for defaults. The
 * constructor takes a presence bitmask, rejects input lacking any of the first four fields, and
 * sets absent optional fields to null. equals and hashCode both cover all seven fields.
 */
package unnamed;

@SerializableModel
public final class WatchlistItem {

    private final int rank;

    private final int id;

    private final String listedAt;

    private final WatchlistItemType type;

    private final String notes;

    private final Media movie;

    private final Show2 show;

    public static final WatchlistItemCompanion Companion = new WatchlistItemCompanion();

    public final String getListedAt() {
        return this.listedAt;
    }

    /**
     * Compares fields in declaration order and stops at the first difference; type is compared by
     * identity, which suffices for enum constants, and the nullable fields go through
     * Objects2.equalsNullable.
     */
    @Override
    public boolean equals(Object any) {
        if (this == any) {
            return true;
        }
        boolean result;
        if (!(any instanceof WatchlistItem)) {
            result = false;
        } else {
            WatchlistItem other = (WatchlistItem) any;
            if (this.rank != other.rank) {
                result = false;
            } else if (this.id != other.id) {
                result = false;
            } else if (!Objects2.equalsNullable(this.listedAt, other.listedAt)) {
                result = false;
            } else if (this.type != other.type) {
                result = false;
            } else if (!Objects2.equalsNullable(this.notes, other.notes)) {
                result = false;
            } else if (!Objects2.equalsNullable(this.movie, other.movie)) {
                result = false;
            } else result = Objects2.equalsNullable(this.show, other.show);
        }
        return result;
    }

    /**
     * Writes fields by descriptor index 0 to 6; type uses the lazily created serializer at
     * childSerializers[3], and notes, movie and show are skipped when null unless
     * shouldEncodeElementDefault is true, so an item without them encodes as four elements.
     */
    public static final void write(WatchlistItem self, CompositeEncoder encoder, SerialDescriptor desc) {
        LazyValue[] eds = childSerializers;
        encoder.encodeIntElement(0, self.rank, desc);
        encoder.encodeIntElement(1, self.id, desc);
        encoder.encodeStringElement(desc, 2, self.listedAt);
        encoder.encodeSerializableElement(desc, 3, (KSerializer) eds[3].getValue(), self.type);
        if (encoder.shouldEncodeElementDefault(desc) || self.notes != null) {
            encoder.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, self.notes);
        }

        if (encoder.shouldEncodeElementDefault(desc) || self.movie != null) {
            encoder.encodeNullableSerializableElement(desc, 5, MediaSerializer.INSTANCE, self.movie);
        }

        if (encoder.shouldEncodeElementDefault(desc) || self.show != null) {
            encoder.encodeNullableSerializableElement(desc, 6, CalendarShowSerializer.INSTANCE, self.show);
        }
    }

    public final int getId() {
        return this.id;
    }

    public final Show2 getShow() {
        return this.show;
    }

    public final int getRank() {
        return this.rank;
    }

    public final Media getMovie() {
        return this.movie;
    }

    @Override
    public int hashCode() {
        // Combines all seven fields with multiplier 31, counting each null optional field as 0, so
        // equal items hash equally.
        return (((this.type.hashCode() + ((Integer.hashCode(this.rank) * 31 + Integer.hashCode(this.id)) * 31 + this.listedAt.hashCode()) * 31) * 31 + ((this.notes == null) ? 0 : this.notes.hashCode())) * 31 + ((this.movie == null) ? 0 : this.movie.hashCode())) * 31 + ((this.show == null) ? 0 : this.show.hashCode());
    }

    @Override
    public String toString() {
        int rank = this.rank;
        int id = this.id;
        String listedAt = this.listedAt;
        WatchlistItem.WatchlistItemType type = this.type;
        String notes = this.notes;
        Media movie = this.movie;
        Show2 show = this.show;
        // The printed name is GetUsersWatchlistAll200ResponseInner, not the class name.
        return StringUtils.beginToString(rank, "GetUsersWatchlistAll200ResponseInner(rank=", id, ", id=", ", listedAt=").append(listedAt).append(", type=").append(type).append(", notes=").append(notes).append(", movie=").append(movie).append(", show=").append(show).append(")").toString();
    }

    /**
     * Per-element serializers indexed like the descriptor; only index 3, the type enum, has an
     * entry, created lazily, and the other slots are null.
     */
    private static final LazyValue[] childSerializers;

    public static final LazyValue[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Combines the stable flags of the two nested model types.
     */
    public static final int stable = Show2.stable | Media.stable;

    static {
        SerializerFactory2 typeSerializerFactory = new SerializerFactory2((byte) 11);
        childSerializers = new LazyValue[]{null, null, null, LazyFactory.lazy(LazyMode.PUBLICATION, typeSerializerFactory), null, null, null};
    }

    public WatchlistItem(
            int rank,
            int id,
            String listedAt,
            WatchlistItem.WatchlistItemType type,
            String notes,
            Media movie,
            Show2 show
    ) {
        // listedAt and type must be non-null; getClass throws NullPointerException otherwise.
        listedAt.getClass();
        type.getClass();

        this.rank = rank;
        this.id = id;
        this.listedAt = listedAt;
        this.type = type;
        this.notes = notes;
        this.movie = movie;
        this.show = show;
    }

    /**
     * Default-arguments bridge: bits 16, 32 and 64 of mask replace notes, movie and show with
     * null; mask 48 keeps show but nulls notes and movie.
     */
    public WatchlistItem(int rank, int id, String listedAt, WatchlistItem.WatchlistItemType type, String notes, Media movie, Show2 show, int mask, DefaultConstructorMarker marker) {
        this(rank, id, listedAt, type, (mask & 16) != 0 ? null : notes, (mask & 32) != 0 ? null : movie, (mask & 64) != 0 ? null : show);
    }

    /**
     * Each constant carries its lowercase text form in value; its serializer is built lazily
     * through cachedSerializerDelegate.
     */
    @SerializableModel
    public enum WatchlistItemType {

        MOVIE("movie"),
        SHOW("show");

        private final String value;

        private static final EnumEntries entries = new EntriesArray(values());
        public static final WatchlistItemTypeCompanion Companion = new WatchlistItemTypeCompanion();
        private static final LazyValue cachedSerializerDelegate = LazyFactory.lazy(
                LazyMode.PUBLICATION,
                new SerializerFactory2((byte) 12)
        );

        private WatchlistItemType(String value) {
            this.value = value;
        }

        public static final LazyValue getCachedSerializerDelegate() {
            return cachedSerializerDelegate;
        }
    }

    /**
     * Deserialization constructor: seen0 holds presence bits, bit n meaning element n was read,
     * and seen1 to seen7 are the field values in element order.
     */
    public WatchlistItem(int seen0, int seen1, int seen2, String seen3, WatchlistItemType seen4, String seen5, Media seen6, Show2 seen7, SerializationConstructorMarker seen8) {
        // The first four fields are required
        if(15 != (seen0 & 15)) {
            IconRenderer.throwMissingFields(seen0, 15, WatchlistItemSerializer.INSTANCE.getDescriptor());
            // throw null ends this branch even if the call returns, so no final field is left
            // unassigned.
            throw null;
        }

        this.rank = seen1;
        this.id = seen2;
        this.listedAt = seen3;
        this.type = seen4;
        // Example: seen0 47 (15 + 32) sets movie from seen6 and leaves notes and show null.
        if((seen0 & 16) == 0) {
            this.notes = null;
        } else {
            this.notes = seen5;
        }

        if((seen0 & 32) == 0) {
            this.movie = null;
        } else {
            this.movie = seen6;
        }

        if((seen0 & 64) == 0) {
            this.show = null;
        } else {
            this.show = seen7;
        }
    }
}
