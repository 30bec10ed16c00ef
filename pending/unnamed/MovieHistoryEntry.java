/*
 * Serializable record of one watch-history entry: a numeric id, a watchedAt string, an Action, a
 * media type and a MovieResponse. write$Self encodes the five fields by descriptor index 0 to 4.
 * Indexes 2 and 3 take their serializers from the lazily built $childSerializers table, and index
 * 4 uses CalendarMovieSerializer2 directly. The seen-mask constructor is the deserialization entry
 * point and requires all five fields. The plain constructor rejects null references. The two
 * nested enums hold each constant's wire string and a lazily created serializer.
 */
package unnamed;

@SerializableModel
public final class MovieHistoryEntry {
    public static final MovieHistoryEntryCompanion Companion = new MovieHistoryEntryCompanion();
    public static final int $stable = MovieResponse.$stable;
    /**
     * Indexed like the descriptor elements. Only slots 2 (action) and 3 (type) are filled, with
     * lazily created serializers; the other slots stay null because write$Self encodes those
     * fields without this table.
     */
    private static final LazyValue[] $childSerializers;
    private final long id;
    private final String watchedAt;
    private final Action action;
    private final MediaType2 type;
    private final MovieResponse movie;

    static {
        OpenApiSerializerProvider actionSerializer = new OpenApiSerializerProvider((byte) 10);
        LazyMode mode = LazyMode.PUBLICATION;
        $childSerializers = new LazyValue[]{
                null, null
                , Lazies.lazy(mode, actionSerializer)
                , Lazies.lazy(mode, new OpenApiSerializerProvider((byte) 11))
                , null};
    }

    public static final LazyValue[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Element indexes must match the order in the serial descriptor. Casting values[2] and
     * values[3] forces their lazy serializers to be created on first write.
     */
    public static final void write$Self(MovieHistoryEntry self, StructEncoder output, DescriptorInfo serialDesc) {
        LazyValue[] values = $childSerializers;
        output.encodeLongElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.watchedAt);
        output.encodeSerializableElement(serialDesc, 2, (ModelSerializer)values[2].getValue(), self.action);
        output.encodeSerializableElement(serialDesc, 3, (ModelSerializer)values[3].getValue(), self.type);
        output.encodeSerializableElement(serialDesc, 4, CalendarMovieSerializer2.INSTANCE, self.movie);
    }

    public final Action getAction() {
        return this.action;
    }

    public final long getId() {
        return this.id;
    }

    public final MovieResponse getMovie() {
        return this.movie;
    }

    public final MediaType2 getType() {
        return this.type;
    }

    public final String getWatchedAt() {
        return this.watchedAt;
    }


    public MovieHistoryEntry(int seen1, long id, String watchedAt, Action action, MediaType2 type, MovieResponse movie, SerializationMarker serializationMarker) {
        // Bit i of seen1 marks field i as present, and 31 (binary 11111) needs all five. For
        // example, seen1 = 23 (10111) lacks bit 3, the type field, so throwMissingField is called.
        if ((seen1 & 31) != 31) {
            ErrorThrower.throwMissingField(seen1, 31, MovieHistoryEntrySerializer.INSTANCE.getDescriptor());
            // throw null keeps the constructor from going on with unset fields if the helper ever
            // returns.
            throw null;
        }
        this.id = id;
        this.watchedAt = watchedAt;
        this.action = action;
        this.type = type;
        this.movie = movie;
    }


    public MovieHistoryEntry(long id, String watchedAt, Action action, MediaType2 type, MovieResponse movie) {
        // Each getClass() call throws a NullPointerException when its argument is null, so none of
        // the reference fields can be null here.
        watchedAt.getClass();
        action.getClass();
        type.getClass();
        movie.getClass();
        this.id = id;
        this.watchedAt = watchedAt;
        this.action = action;
        this.type = type;
        this.movie = movie;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MovieHistoryEntry)) {
            return false;
        }
        MovieHistoryEntry entry = (MovieHistoryEntry)other;
        if (this.id != entry.id) {
            return false;
        }
        if (!Objects2.equalsNullable(this.watchedAt, entry.watchedAt)) {
            return false;
        }
        // Enum fields are compared by identity, which is enough because each constant is a single
        // instance.
        if (this.action != entry.action) {
            return false;
        }
        if (this.type != entry.type) {
            return false;
        }
        return Objects2.equalsNullable(this.movie, entry.movie);
    }


    @Override
    public final int hashCode() {
        // Hashing follows result = (result + next) * 31. The id's hash is mixed with watchedAt by
        // HashHelpers.mix, and the action, type and movie hashes are then added in that order. The
        // enum hashCode is identity-based, so the value can differ between runs.
        int result = HashHelpers.mix(Long.hashCode(this.id) * 31, 31, this.watchedAt);
        result = (this.action.hashCode() + result) * 31;
        result = (this.type.hashCode() + result) * 31;
        return this.movie.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "GetUsersHistoryMovies200ResponseInner(id=" + this.id + ", watchedAt=" + this.watchedAt + ", action=" + (Object)((Object)this.action) + ", type=" + (Object)((Object)this.type) + ", movie=" + this.movie + ")";
    }

    @SerializableModel
    public static enum MediaType2 {
        MOVIE("movie");

        private static final EntryList $ENTRIES = new EntriesArray(values());
	    public static final ShowIdsSerializerProvider Companion = new ShowIdsSerializerProvider();
        private static final LazyValue $cachedSerializer$delegate;
        private final String value;

	    static {
		    OpenApiSerializerProvider provider = new OpenApiSerializerProvider((byte) 13);
		    $cachedSerializer$delegate = Lazies.lazy(LazyMode.PUBLICATION, provider);
	    }

	    MediaType2(String value) {
		    this.value = value;
	    }

        public static final LazyValue getSerializer() {
            return $cachedSerializer$delegate;
        }

        public final String getValue() {
            return this.value;
        }
    }


    @SerializableModel
    public static enum Action {
        SCROBBLE("scrobble"),
        CHECKIN("checkin"),
        WATCH("watch");

        private static final EntryList $ENTRIES = new EntriesArray(values());
        public static final ShowColorsCompanion Companion = new ShowColorsCompanion();
        private static final LazyValue $cachedSerializer$delegate;
        private final String value;

	    static {
		    OpenApiSerializerProvider provider = new OpenApiSerializerProvider((byte) 12);
		    $cachedSerializer$delegate = Lazies.lazy(LazyMode.PUBLICATION, provider);
	    }

	    Action(String value) {
    	    this.value = value;
	    }

        public static final LazyValue getSerializer() {
            return $cachedSerializer$delegate;
        }

        public final String getValue() {
            return this.value;
        }
    }
}
